// Stand-in for the Mixin runtime Fabric Loader applies: runs one @Inject handler (HEAD, RETURN, TAIL) in its target.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs a target method with one handler of a mixin injected, as the game would after Fabric
 * applied the mixin. The handler's code is copied into the target's nest with every reference to
 * the mixin turned into one to the target, so its @Shadow fields and methods are the target's own
 * and {@code this} is the target object. As the injector does, it refuses a mixin that no mixin
 * config of fabric.mod.json lists, a target method that does not exist, and a handler whose
 * parameters are not the target's plus the CallbackInfo (or CallbackInfoReturnable).
 */
public final class MixinHandlers {
    private static final Map<String, Method> COPIES = new HashMap<>();

    private MixinHandlers() {
    }

    /**
     * Calls the handler's target method on target (null for a static one) with args: at HEAD the
     * handler runs first and, when it cancels, the target is skipped and its return value is the
     * one the handler set; at RETURN or TAIL it runs after the target, with the target's return
     * value in the CallbackInfoReturnable. Returns what the mixed method returns (null for void).
     */
    public static Object invoke(Class<?> mixin, String handler, @Nullable Object target, Object... args) {
        requireListed(mixin);
        ClassNode mixinNode = read(mixin);
        MethodNode handlerNode = mixinNode.methods.stream().filter(m -> m.name.equals(handler)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(mixin.getName() + " has no method " + handler));
        AnnotationNode inject = annotation(handlerNode, "Lorg/spongepowered/asm/mixin/injection/Inject;");
        if (inject == null) {
            throw new IllegalArgumentException(handler + " is not an @Inject handler");
        }
        Class<?> targetClass = targetClass(mixinNode);
        Method targetMethod = targetMethod(targetClass, (List<?>) value(inject, "method"));
        // Only the first @At is used. TAIL runs like RETURN here, after whichever return the
        // target takes; Mixin runs a TAIL handler only before the method's last return
        // instruction.
        String point = (String) value((AnnotationNode) ((List<?>) value(inject, "at")).get(0), "value");
        boolean cancellable = Boolean.TRUE.equals(value(inject, "cancellable"));
        boolean returns = targetMethod.getReturnType() != void.class;

        boolean isStatic = (handlerNode.access & Opcodes.ACC_STATIC) != 0;
        List<Type> expected = new ArrayList<>(Arrays.asList(Type.getArgumentTypes(targetMethod)));
        expected.add(Type.getType(returns ? CallbackInfoReturnable.class : CallbackInfo.class));
        // A handler that takes only the CallbackInfo is refused here, though Mixin accepts one
        // that leaves out all of the target's arguments.
        if (isStatic != Modifier.isStatic(targetMethod.getModifiers())
                || !expected.equals(Arrays.asList(Type.getArgumentTypes(handlerNode.desc)))) {
            throw new IllegalStateException(handler + handlerNode.desc + " does not fit its target " + targetMethod);
        }
        Method copy = copy(mixinNode, handlerNode, targetClass);
        targetMethod.setAccessible(true);
        String id = targetMethod.getName();
        try {
            switch (point) {
                case "HEAD" -> {
                    CallbackInfo ci = returns ? new CallbackInfoReturnable<>(id, cancellable) : new CallbackInfo(id, cancellable);
                    runHandler(copy, isStatic, target, args, ci);
                    if (ci.isCancelled()) {
                        return returns ? ((CallbackInfoReturnable<?>) ci).getReturnValue() : null;
                    }
                    return targetMethod.invoke(target, args);
                }
                case "RETURN", "TAIL" -> {
                    Object result = targetMethod.invoke(target, args);
                    CallbackInfo ci = returns ? new CallbackInfoReturnable<>(id, cancellable, result) : new CallbackInfo(id, cancellable);
                    runHandler(copy, isStatic, target, args, ci);
                    return returns ? ((CallbackInfoReturnable<?>) ci).getReturnValue() : null;
                }
                default -> throw new UnsupportedOperationException("@At(\"" + point + "\") is not rebuilt");
            }
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void runHandler(Method copy, boolean isStatic, Object target, Object[] args, CallbackInfo ci)
            throws InvocationTargetException, IllegalAccessException {
        List<Object> all = new ArrayList<>();
        if (!isStatic) {
            all.add(target);
        }
        all.addAll(Arrays.asList(args));
        all.add(ci);
        copy.invoke(null, all.toArray());
    }

    /** The handler as a static method of a hidden class in the target's nest, `this` becoming its first parameter. */
    private static synchronized Method copy(ClassNode mixin, MethodNode handler, Class<?> target) {
        String key = mixin.name + "." + handler.name + handler.desc;
        Method cached = COPIES.get(key);
        if (cached != null) {
            return cached;
        }
        String targetName = Type.getInternalName(target);
        SimpleRemapper remapper = new SimpleRemapper(mixin.name, targetName);
        boolean isStatic = (handler.access & Opcodes.ACC_STATIC) != 0;
        String desc = isStatic ? handler.desc : "(L" + mixin.name + ";" + handler.desc.substring(1);
        ClassNode copy = new ClassNode();
        copy.visit(Opcodes.V21, Opcodes.ACC_PUBLIC | Opcodes.ACC_FINAL | Opcodes.ACC_SUPER,
                targetName + "$$" + mixin.name.substring(mixin.name.lastIndexOf('/') + 1), null, "java/lang/Object", null);
        handler.accept(new MethodRemapper(copy.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, handler.name,
                remapper.mapMethodDesc(desc), null, null), remapper));
        copy.visitEnd();
        ClassWriter writer = new ClassWriter(0);
        copy.accept(writer);
        try {
            Class<?> hidden = MethodHandles.privateLookupIn(target, MethodHandles.lookup())
                    .defineHiddenClass(writer.toByteArray(), true, MethodHandles.Lookup.ClassOption.NESTMATE).lookupClass();
            Method method = Arrays.stream(hidden.getDeclaredMethods()).filter(m -> m.getName().equals(handler.name)).findFirst().orElseThrow();
            COPIES.put(key, method);
            return method;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> targetClass(ClassNode mixin) {
        AnnotationNode annotation = annotation(mixin.visibleAnnotations, mixin.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;");
        if (annotation == null) {
            throw new IllegalArgumentException(mixin.name + " is not a @Mixin");
        }
        Object types = value(annotation, "value");
        // Only the first target class is used; Mixin applies the mixin to every class it lists.
        String name = types != null ? ((Type) ((List<?>) types).get(0)).getClassName() : (String) ((List<?>) value(annotation, "targets")).get(0);
        try {
            return Class.forName(name.replace('/', '.'));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Mixin target " + name + " not found", e);
        }
    }

    /** The method the @Inject names: "name" or "name(descriptor)", declared by the target class itself. */
    private static Method targetMethod(Class<?> target, List<?> selectors) {
        // Only the first selector is used; Mixin injects into every method the selectors match.
        String selector = (String) selectors.get(0);
        int paren = selector.indexOf('(');
        String name = paren < 0 ? selector : selector.substring(0, paren);
        String desc = paren < 0 ? null : selector.substring(paren);
        return Arrays.stream(target.getDeclaredMethods())
                .filter(m -> m.getName().equals(name) && (desc == null || Type.getMethodDescriptor(m).equals(desc)))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Injection target " + selector + " not found in " + target.getName()));
    }

    /** As Fabric Loader finds mixins: the configs named in fabric.mod.json, their "mixins" and "client" lists. */
    private static void requireListed(Class<?> mixin) {
        JsonObject mod = json("fabric.mod.json");
        if (mod.has("mixins")) {
            for (JsonElement entry : mod.getAsJsonArray("mixins")) {
                String file = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
                JsonObject config = json(file);
                String prefix = config.get("package").getAsString() + ".";
                // A mixin listed only under "server" is refused here, though Mixin applies those
                // on a dedicated server.
                for (String list : List.of("mixins", "client")) {
                    if (config.has(list)) {
                        for (JsonElement name : config.getAsJsonArray(list)) {
                            if ((prefix + name.getAsString()).equals(mixin.getName())) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(mixin.getName() + " is in no mixin config of fabric.mod.json, so it is never applied");
    }

    private static JsonObject json(String resource) {
        try (InputStream in = MixinHandlers.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " not found on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ClassNode read(Class<?> type) {
        try (InputStream in = type.getClassLoader().getResourceAsStream(Type.getInternalName(type) + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            return node;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static AnnotationNode annotation(MethodNode method, String desc) {
        return annotation(method.visibleAnnotations, method.invisibleAnnotations, desc);
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
        for (List<AnnotationNode> list : Arrays.asList(visible, invisible)) {
            if (list != null) {
                for (AnnotationNode annotation : list) {
                    if (annotation.desc.equals(desc)) {
                        return annotation;
                    }
                }
            }
        }
        return null;
    }

    private static Object value(AnnotationNode annotation, String name) {
        if (annotation.values != null) {
            for (int i = 0; i < annotation.values.size(); i += 2) {
                if (annotation.values.get(i).equals(name)) {
                    return annotation.values.get(i + 1);
                }
            }
        }
        return null;
    }
}
