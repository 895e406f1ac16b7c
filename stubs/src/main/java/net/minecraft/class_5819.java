// Stand-in for Minecraft 1.21.1's Random (class_5819): only what this mod calls.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return create(new java.util.Random().nextLong());
    }

    static class_5819 create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public double nextGaussian() {
                return random.nextGaussian();
            }
        };
    }

    int method_43048(int bound);

    float method_43057();

    double method_43058();

    double nextGaussian();
}
