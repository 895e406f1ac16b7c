// Stand-in for Minecraft 1.21.1's ModelPart (class_630): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
    /** A box in model units (1/16 block), already grown by its dilation. */
    public static final class Cuboid {
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        public final int u;
        public final int v;
        public final int textureWidth;
        public final int textureHeight;

        Cuboid(class_5606.CuboidData data, int textureWidth, int textureHeight) {
            class_5605 d = data.dilation();
            this.minX = data.offsetX() - d.radiusX;
            this.minY = data.offsetY() - d.radiusY;
            this.minZ = data.offsetZ() - d.radiusZ;
            this.maxX = data.offsetX() + data.sizeX() + d.radiusX;
            this.maxY = data.offsetY() + data.sizeY() + d.radiusY;
            this.maxZ = data.offsetZ() + data.sizeZ() + d.radiusZ;
            this.u = data.u();
            this.v = data.v();
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }

        /** Sends the six faces (four vertices each) through the pose to the consumer. */
        void emit(Matrix4f pose, class_4588 consumer, int light, int overlay, int color) {
            float[][] corners = {
                    {minX, minY, minZ}, {maxX, minY, minZ}, {maxX, maxY, minZ}, {minX, maxY, minZ},
                    {minX, minY, maxZ}, {maxX, minY, maxZ}, {maxX, maxY, maxZ}, {minX, maxY, maxZ}};
            int[][] faces = {{0, 1, 2, 3}, {5, 4, 7, 6}, {4, 0, 3, 7}, {1, 5, 6, 2}, {4, 5, 1, 0}, {3, 2, 6, 7}};
            float[][] normals = {{0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}};
            // Every vertex of every face gets this one UV, the texture point at the box's (u, v),
            // so u 16 on a 64-wide texture gives 0.25, unlike the game, whose cuboids give each
            // face its own area of the texture.
            float texU = (float) u / textureWidth;
            float texV = (float) v / textureHeight;
            for (int f = 0; f < faces.length; f++) {
                for (int index : faces[f]) {
                    float[] c = corners[index];
                    Vector4f pos = pose.transform(new Vector4f(c[0] / 16.0F, c[1] / 16.0F, c[2] / 16.0F, 1.0F));
                    // The normals are sent as listed, in the part's own axes, unlike the game,
                    // which first turns them by the pose's normal matrix.
                    consumer.vertex(pos.x, pos.y, pos.z, color, texU, texV, overlay, light,
                            normals[f][0], normals[f][1], normals[f][2]);
                }
            }
        }
    }

    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float field_3654;
    public float field_3675;
    public float roll;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean visible = true;
    public boolean hidden;

    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.NONE;

    public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    /** This part and every part below it, parents before their children. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void setDefaultTransform(class_5603 transform) {
        this.defaultTransform = transform;
    }

    public void setTransform(class_5603 transform) {
        pivotX = transform.pivotX;
        pivotY = transform.pivotY;
        pivotZ = transform.pivotZ;
        field_3654 = transform.pitch;
        field_3675 = transform.yaw;
        roll = transform.roll;
        xScale = 1.0F;
        yScale = 1.0F;
        zScale = 1.0F;
    }

    public void method_41923() {
        setTransform(defaultTransform);
    }

    /** Animation channels add onto the current pose. */
    public void translate(Vector3f offset) {
        pivotX += offset.x();
        pivotY += offset.y();
        pivotZ += offset.z();
    }

    public void rotate(Vector3f angles) {
        field_3654 += angles.x();
        field_3675 += angles.y();
        roll += angles.z();
    }

    public void scale(Vector3f amount) {
        xScale += amount.x();
        yScale += amount.y();
        zScale += amount.z();
    }

    /** Moves the matrices into this part's frame: pivot, then Z-Y-X rotation, then scale. */
    public void applyTransform(class_4587 matrices) {
        matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || roll != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(roll, field_3675, field_3654));
        }
        if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F) {
            matrices.method_22905(xScale, yScale, zScale);
        }
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!visible || (cuboids.isEmpty() && children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        applyTransform(matrices);
        if (!hidden) {
            Matrix4f pose = matrices.peek();
            for (Cuboid cuboid : cuboids) {
                cuboid.emit(pose, vertices, light, overlay, color);
            }
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }
}
