/*
 * Encodes each payload into a fresh buffer with its codec, decodes it back and compares the result
 * by record equality, so every field must survive the trip; the empty click payload checks a codec
 * with nothing to carry.
 */
package almera.dirtcult.util.record;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.junit.jupiter.api.Test;

class PayloadCodecTest {
    private static <T> T roundTrip(class_9139<class_9129, T> codec, T payload) {
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        T read = codec.decode(buf);
        // Bytes left over would mean that decode reads less than encode writes.
        assertEquals(0, buf.readableBytes(), "the codec reads back all it wrote");
        return read;
    }

    @Test
    void payloadsComeBackEqualThroughTheirCodecs() {
        assertEquals(new DirtPhasePayload(3), roundTrip(DirtPhasePayload.CODEC, new DirtPhasePayload(3)));
        assertEquals(new ScreenShakePayload(0.75f, 40), roundTrip(ScreenShakePayload.CODEC, new ScreenShakePayload(0.75f, 40)));
        assertEquals(new DirtAllTexturePayload(true), roundTrip(DirtAllTexturePayload.CODEC, new DirtAllTexturePayload(true)));
        assertEquals(new DirtClickPayload(), roundTrip(DirtClickPayload.CODEC, new DirtClickPayload()));
    }
}
