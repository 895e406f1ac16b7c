/*
 * Builds a fixed lookup table from class_1792 keys, each read from a static field of class_1802,
 * to positive Integer values, published through the public static field castingCostMap. A static
 * initializer fills a local HashMap with one put per key, then wraps it with
 * Collections.unmodifiableMap and assigns the wrapper to the field. The JVM runs that initializer
 * once, on the first active use of the class such as the first read of castingCostMap, so callers
 * need no setup call or call order. A key never put has no entry, and Map.get returns null for it.
 */
package almera.dirtcult.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * Declares no methods and no instance fields, so there is nothing to construct; everything lives
 * in the static field and the static block, and callers read
 * DirtAlchemyTableCostMap.castingCostMap directly.
 */
public class DirtAlchemyTableCostMap {

    /**
     * Holds the read-only view built at the end of the static block. Java class initialization
     * makes other threads wait until that block finishes, so any thread reading the field
     * afterwards sees the complete map. Callers that unbox a lookup into an int must handle absent
     * keys: get returns null, and unboxing null throws NullPointerException, whereas
     * getOrDefault(key, 0) or a containsKey check avoids that.
     */
    public static Map<class_1792, Integer> castingCostMap;
    static {
        // Every entry goes into this mutable map first because the unmodifiable wrapper applied at
        // the end rejects writes. HashMap places keys by the equals and hashCode of class_1792. It
        // starts with a default capacity of 16 and doubles its table whenever its size passes 0.75
        // of capacity, so filling it with hundreds of entries means several resizes, all during
        // this one-time setup.
        Map<class_1792, Integer> map = new HashMap<>();
        // Each put autoboxes its int literal through Integer.valueOf. Unless a later put uses the
        // same key, this entry makes castingCostMap.get(class_1802.field_8094) return an Integer
        // equal to 20. Boxed values from -128 to 127 are shared cached instances, but larger ones
        // such as 2000 or 20000 need not be. Compare two looked-up values with equals or after
        // unboxing, not with ==.
        map.put(class_1802.field_8094, 20);
        map.put(class_1802.field_38213, 35);
        map.put(class_1802.field_8605, 4);
        map.put(class_1802.field_8758, 8);
        map.put(class_1802.field_8646, 10);
        map.put(class_1802.field_8114, 12);
        map.put(class_1802.field_40233, 15);
        map.put(class_1802.field_17507, 3);
        map.put(class_1802.field_8820, 16);

        // With the nine puts above, this run completes the seventeen-value sequence 20, 35, 4, 8,
        // 10, 12, 15, 3, 16, 4, 8, 10, 12, 2, 6, 12, 5. The sequence reappears, exactly or with
        // small changes, in later blocks keyed by other class_1802 fields, for example those
        // starting at field_8442, field_42706 and field_8486. Each copy is its own set of
        // literals, so a change to one does not carry to the others.
        map.put(class_1802.field_8651, 4);
        map.put(class_1802.field_8173, 8);
        map.put(class_1802.field_17539, 10);
        map.put(class_1802.field_8203, 12);
        map.put(class_1802.field_8400, 2);
        map.put(class_1802.field_8445, 6);
        map.put(class_1802.field_8190, 12);
        map.put(class_1802.field_8587, 5);
        map.put(class_1802.field_8655, 45);
        map.put(class_1802.field_17500, 5);
        map.put(class_1802.field_27069, 60);
        map.put(class_1802.field_27063, 40);
        // field_22019 gets 2500 right after values of 2 to 60. The table applies no scaling or
        // bounds check, so a lookup returns exactly the literal written here, and an edited number
        // reaches every reader of castingCostMap unchanged.
        map.put(class_1802.field_22019, 2500);

        map.put(class_1802.field_20407, 2);
        map.put(class_1802.field_8742, 1);
        map.put(class_1802.field_8526, 3);
        map.put(class_1802.field_8206, 2);
        // field_8782 maps to 900 while its neighbours range from 1 to 150. The blank-line
        // groupings in this initializer exist only in the source: HashMap keeps no insertion
        // order, so iterating castingCostMap yields entries in an order unrelated to how they are
        // written here.
        map.put(class_1802.field_8782, 900);
        map.put(class_1802.field_8279, 5);
        map.put(class_1802.field_47830, 150);
        map.put(class_1802.field_8694, 25);
        map.put(class_1802.field_8107, 10);
        map.put(class_1802.field_8236, 50);
        map.put(class_1802.field_28650, 10);
        map.put(class_1802.field_28648, 3);
        map.put(class_1802.field_17501, 5);
        map.put(class_1802.field_8512, 3);
        map.put(class_1802.field_8648, 3);

        // Sixteen keys drawn from class_1802 fields numbered 40213 to 40236, mapped to values from
        // 1 (field_40223 and field_40216) up to 25 (field_40225). field_40215, numbered inside
        // that range, is not in this group; it is put later with 50, so a search limited to this
        // block would miss it.
        map.put(class_1802.field_40223, 1);
        map.put(class_1802.field_40222, 4);
        map.put(class_1802.field_40218, 5);
        map.put(class_1802.field_40227, 8);
        map.put(class_1802.field_40236, 10);
        map.put(class_1802.field_40214, 8);
        map.put(class_1802.field_40217, 4);
        map.put(class_1802.field_40220, 12);
        map.put(class_1802.field_40213, 2);
        map.put(class_1802.field_40221, 4);
        map.put(class_1802.field_40224, 10);
        map.put(class_1802.field_40225, 25);
        map.put(class_1802.field_40228, 8);
        map.put(class_1802.field_40216, 1);
        map.put(class_1802.field_40219, 3);
        map.put(class_1802.field_40226, 6);

        // Only two levels occur in these eight entries: 500 for field_8573, field_8498 and
        // field_8891, and 1000 for the other five.
        map.put(class_1802.field_8573, 500);
        map.put(class_1802.field_8498, 500);
        map.put(class_1802.field_18674, 1000);
        map.put(class_1802.field_8891, 500);
        map.put(class_1802.field_49816, 1000);
        map.put(class_1802.field_23831, 1000);
        map.put(class_1802.field_8159, 1000);
        map.put(class_1802.field_49815, 1000);

        map.put(class_1802.field_16307, 15);
        map.put(class_1802.field_22000, 3);
        // field_8668 gets 25000, more than any value before it. It is one of only four values
        // above 20000; the others are field_49813 at 30000, field_8840 at 50000 and field_22018 at
        // 90000.
        map.put(class_1802.field_8668, 25000);
        map.put(class_1802.field_20415, 100);
        map.put(class_1802.field_20416, 60);
        map.put(class_1802.field_8186, 2);
        map.put(class_1802.field_8309, 1);
        map.put(class_1802.field_8515, 10);
        map.put(class_1802.field_16315, 500);
        map.put(class_1802.field_28657, 15);

        // Second exact copy of the seventeen-value sequence that opens the table, here from
        // field_8442 at 20 to field_8201 at 5. The 60, 45, 20 after the blank line begin a
        // different pattern rather than extending this one.
        map.put(class_1802.field_8442, 20);
        map.put(class_1802.field_38218, 35);
        map.put(class_1802.field_8174, 4);
        map.put(class_1802.field_8438, 8);
        map.put(class_1802.field_8457, 10);
        map.put(class_1802.field_8289, 12);
        map.put(class_1802.field_40231, 15);
        map.put(class_1802.field_17505, 3);
        map.put(class_1802.field_8170, 16);
        map.put(class_1802.field_8191, 4);
        map.put(class_1802.field_8779, 8);
        map.put(class_1802.field_17537, 10);
        map.put(class_1802.field_8422, 12);
        map.put(class_1802.field_8843, 2);
        map.put(class_1802.field_8130, 6);
        map.put(class_1802.field_8774, 12);
        map.put(class_1802.field_8201, 5);

        // Opens the second recurring pattern: 60, 45, 20, then 10, 12, 10, 5, 15, 250, 8, 3, 10,
        // 10, ending here at field_19059. Later blocks follow it, some exactly (from field_8629 or
        // field_8617) and some with entries inserted or removed. A block copied as a template must
        // therefore be checked for length as well as values.
        map.put(class_1802.field_8572, 60);
        map.put(class_1802.field_8112, 45);
        map.put(class_1802.field_27062, 20);

        map.put(class_1802.field_8611, 10);
        map.put(class_1802.field_8704, 12);
        map.put(class_1802.field_8516, 10);
        map.put(class_1802.field_8226, 5);
        map.put(class_1802.field_8096, 15);
        map.put(class_1802.field_8268, 250);
        map.put(class_1802.field_8410, 8);
        map.put(class_1802.field_8157, 3);
        map.put(class_1802.field_8181, 10);
        map.put(class_1802.field_19059, 10);

        // Four small values, 2, 1, 3 and 2, under consecutive class_1802 fields 23843 to 23846.
        // The next-numbered fields 23847, 23848 and 23849 are put in separate blocks further down,
        // with 50, 4 and 2.
        map.put(class_1802.field_23843, 2);
        map.put(class_1802.field_23844, 1);
        map.put(class_1802.field_23845, 3);
        map.put(class_1802.field_23846, 2);

        map.put(class_1802.field_16306, 120);
        map.put(class_1802.field_8183, 50);
        map.put(class_1802.field_8894, 100);
        map.put(class_1802.field_27064, 160);

        map.put(class_1802.field_41066, 10);
        map.put(class_1802.field_8797, 90);
        map.put(class_1802.field_27071, 135);

        // Five descending literals: 2880, 1350, 540, 270 and 180. Some look related, since 540 is
        // twice 270 and 270 is one and a half times 180, but no expression computes them. Each is
        // typed in, so changing one leaves the others as they are.
        map.put(class_1802.field_8603, 2880);
        map.put(class_1802.field_8733, 1350);
        map.put(class_1802.field_8494, 540);
        map.put(class_1802.field_8773, 270);
        map.put(class_1802.field_8055, 180);

        // field_22018 gets 90000, the largest value in the table; every value is a positive int
        // from 1 to 90000. A single lookup never overflows, but int arithmetic built on these
        // values can. For example, 90000 × 23860 = 2147400000 still fits under Integer.MAX_VALUE
        // (2147483647), while 90000 × 23861 = 2147490000 does not and wraps to a negative number.
        map.put(class_1802.field_22018, 90000);
        map.put(class_1802.field_20402, 60);

        map.put(class_1802.field_33506, 120);
        map.put(class_1802.field_33507, 500);
        map.put(class_1802.field_33505, 250);

        map.put(class_1802.field_8793, 45);
        map.put(class_1802.field_41065, 10);
        // From field_8128 this block follows the 60, 45, 20, 10, 12, 10, 5, 15 start of the
        // recurring pattern but inserts 50 and 10 before the 250. That gives fifteen entries,
        // where the plain pattern has thirteen.
        map.put(class_1802.field_8128, 60);
        map.put(class_1802.field_8893, 45);
        map.put(class_1802.field_27058, 20);
        map.put(class_1802.field_8115, 10);
        map.put(class_1802.field_8737, 12);
        map.put(class_1802.field_8164, 10);
        map.put(class_1802.field_8345, 5);
        map.put(class_1802.field_8484, 15);
        map.put(class_1802.field_8178, 50);
        map.put(class_1802.field_17499, 10);
        map.put(class_1802.field_8350, 250);
        map.put(class_1802.field_8126, 8);
        map.put(class_1802.field_8747, 3);
        map.put(class_1802.field_8455, 10);
        map.put(class_1802.field_19055, 10);

        map.put(class_1802.field_8606, 10);
        map.put(class_1802.field_8242, 30);
        map.put(class_1802.field_8324, 4);
        map.put(class_1802.field_8529, 30);
        map.put(class_1802.field_8536, 60);
        map.put(class_1802.field_8287, 200);
        map.put(class_1802.field_8102, 30);
        // Every line here is an independent HashMap.put. If a key is written twice anywhere in the
        // initializer, the later put silently replaces the earlier value and the earlier line has
        // no effect. Searching the whole block for a field name shows which value is live.
        map.put(class_1802.field_8428, 2);
        map.put(class_1802.field_8616, 20);
        map.put(class_1802.field_8474, 100);
        map.put(class_1802.field_8628, 20);
        map.put(class_1802.field_8229, 3);
        map.put(class_1802.field_8740, 120);
        map.put(class_1802.field_8621, 2);
        map.put(class_1802.field_8342, 3);
        map.put(class_1802.field_8663, 5);
        map.put(class_1802.field_8804, 4);
        map.put(class_1802.field_20390, 10);
        map.put(class_1802.field_8124, 60);
        map.put(class_1802.field_8464, 45);
        map.put(class_1802.field_27059, 20);

        map.put(class_1802.field_8294, 10);
        map.put(class_1802.field_8762, 12);
        map.put(class_1802.field_8437, 10);
        map.put(class_1802.field_8099, 5);
        map.put(class_1802.field_8394, 15);
        // Unlike the plain pattern, this block puts field_17516 at 5 and field_8506 at 20 between
        // the 15 and the 250. From the 250 onward, its entries therefore sit two places later than
        // in exact copies such as the one starting at field_8629.
        map.put(class_1802.field_17516, 5);
        map.put(class_1802.field_8506, 20);
        map.put(class_1802.field_8584, 250);
        map.put(class_1802.field_8332, 8);
        map.put(class_1802.field_8501, 3);
        map.put(class_1802.field_8467, 10);
        map.put(class_1802.field_19056, 10);

        map.put(class_1802.field_42716, 40);
        map.put(class_1802.field_8538, 20);
        map.put(class_1802.field_8883, 100);
        map.put(class_1802.field_8452, 20);
        map.put(class_1802.field_8550, 90);
        // field_28354 gets 700 after values of 20 to 100 in the same group. Because the values are
        // plain literals with no grouping rule, a group's range says nothing about what its next
        // entry may hold.
        map.put(class_1802.field_28354, 700);

        map.put(class_1802.field_8666, 120);
        map.put(class_1802.field_8108, 1000);
        map.put(class_1802.field_8714, 120);
        map.put(class_1802.field_37533, 500);
        map.put(class_1802.field_8478, 300);



        map.put(class_1802.field_17520, 10);
        map.put(class_1802.field_17534, 50);
        map.put(class_1802.field_27020, 10);
        // field_43194 gets 1500 among values of 10 to 50. The fields numbered next to it are put
        // far apart: field_43192 with 50 and field_43195 with 30 in one later block, and
        // field_43193 with 5000 in another.
        map.put(class_1802.field_43194, 1500);
        map.put(class_1802.field_17346, 20);
        map.put(class_1802.field_27024, 15);

        map.put(class_1802.field_8179, 2);
        map.put(class_1802.field_8184, 15);
        map.put(class_1802.field_16313, 30);
        map.put(class_1802.field_17519, 10);

        map.put(class_1802.field_8638, 210);
        map.put(class_1802.field_23983, 15);
        
        map.put(class_1802.field_8313, 300);
        map.put(class_1802.field_8873, 600);
        map.put(class_1802.field_8283, 400);
        map.put(class_1802.field_8218, 500);
        map.put(class_1802.field_8665, 10);
        
        // Third exact copy of the seventeen-value sequence, keyed by fields in the 42687 to 42709
        // range from field_42706 to field_42691. field_8106 at 15 follows as a separate entry.
        // Other fields from that numeric range, such as field_42696, are put elsewhere with their
        // own values.
        map.put(class_1802.field_42706, 20);
        map.put(class_1802.field_42707, 35);
        map.put(class_1802.field_42701, 4);
        map.put(class_1802.field_42705, 8);
        map.put(class_1802.field_42698, 10);
        map.put(class_1802.field_42703, 12);
        map.put(class_1802.field_42708, 15);
        map.put(class_1802.field_42694, 3);
        map.put(class_1802.field_42692, 16);
        map.put(class_1802.field_42687, 4);
        map.put(class_1802.field_42704, 8);
        map.put(class_1802.field_42688, 10);
        map.put(class_1802.field_42709, 12);
        map.put(class_1802.field_42697, 2);
        map.put(class_1802.field_42700, 6);
        map.put(class_1802.field_42702, 12);
        map.put(class_1802.field_42691, 5);
        map.put(class_1802.field_8106, 15);

        map.put(class_1802.field_8750, 600);

        map.put(class_1802.field_40215,50);
        map.put(class_1802.field_28861, 5);
        map.put(class_1802.field_23829, 15);
        map.put(class_1802.field_23836, 10);
        map.put(class_1802.field_8084, 70);
        map.put(class_1802.field_8822, 10);
        map.put(class_1802.field_8552, 8);
        map.put(class_1802.field_8525, 5);
        map.put(class_1802.field_8710, 50);
        map.put(class_1802.field_8233, 10);
        map.put(class_1802.field_19060, 8);
        map.put(class_1802.field_8696, 2);
        map.put(class_1802.field_8557, 300);

        map.put(class_1802.field_8713, 10);
        map.put(class_1802.field_8476, 25);
        map.put(class_1802.field_8460, 2);
        map.put(class_1802.field_29025, 3);
        map.put(class_1802.field_28873, 9);
        map.put(class_1802.field_28867, 5);
        map.put(class_1802.field_28862, 3);
        map.put(class_1802.field_20412, 2);
        map.put(class_1802.field_8194, 6);
        map.put(class_1802.field_8310, 3);
        map.put(class_1802.field_8392, 2);
        
        map.put(class_1802.field_8786, 50);

        map.put(class_1802.field_8116, 5);
        map.put(class_1802.field_8251, 150);
        map.put(class_1802.field_17530, 15);
        // field_8140 and field_8681 in this block both get 5000. Entries at that level are
        // scattered rather than grouped; others include field_8367, field_8560, field_38747,
        // field_8545 and field_43193. Finding them all takes a search by value.
        map.put(class_1802.field_8140, 5000);
        map.put(class_1802.field_8544, 5);
        map.put(class_1802.field_8373, 5);
        map.put(class_1802.field_8347, 5);
        map.put(class_1802.field_8261, 5);
        map.put(class_1802.field_8752, 6);
        map.put(class_1802.field_8509, 5);
        map.put(class_1802.field_8423, 1);
        map.put(class_1802.field_27022, 15);
        map.put(class_1802.field_27018, 30);
        map.put(class_1802.field_17513, 5);
        map.put(class_1802.field_29214, 5);
        map.put(class_1802.field_29215, 6);
        map.put(class_1802.field_23828, 12);
        map.put(class_1802.field_23841, 10);
        map.put(class_1802.field_8343, 4);
        map.put(class_1802.field_8465, 10);
        map.put(class_1802.field_8681, 5000);
        // Sixteen keys from field_22004 to field_22002 with the values 4, 8, 10, 12, 10, 15, 20,
        // 15, 5, 10, 5, 15, 3, 8, 20, 15. A later block starting at field_22005 repeats this with
        // one extra entry, field_23254 at 15, after the fifth. From that point on, its values sit
        // one position later than here.
        map.put(class_1802.field_22004, 4);
        map.put(class_1802.field_22010, 8);
        map.put(class_1802.field_21995, 10);
        map.put(class_1802.field_21997, 12);
        map.put(class_1802.field_21987, 10);
        map.put(class_1802.field_40237, 15);
        map.put(class_1802.field_22489, 20);
        map.put(class_1802.field_22013, 15);
        map.put(class_1802.field_22031, 5);
        map.put(class_1802.field_21993, 10);
        map.put(class_1802.field_21989, 5);
        map.put(class_1802.field_22011, 15);
        map.put(class_1802.field_21985, 3);
        map.put(class_1802.field_22006, 8);
        map.put(class_1802.field_21981, 20);
        map.put(class_1802.field_22002, 15);
        map.put(class_1802.field_8399, 100);
        map.put(class_1802.field_22421, 200);
        map.put(class_1802.field_27075, 20);
        map.put(class_1802.field_27035, 10);
        map.put(class_1802.field_27031, 25);
        map.put(class_1802.field_20409, 8);
        map.put(class_1802.field_18887, 4);
        map.put(class_1802.field_20385, 6);
        map.put(class_1802.field_18889, 3);
        // An exact copy of the thirteen-entry pattern, from field_8629 at 60 to field_19053 at 10.
        map.put(class_1802.field_8629, 60);
        map.put(class_1802.field_8390, 45);
        map.put(class_1802.field_27056, 20);
        map.put(class_1802.field_8290, 10);
        map.put(class_1802.field_8637, 12);
        map.put(class_1802.field_8593, 10);
        map.put(class_1802.field_8632, 5);
        map.put(class_1802.field_8257, 15);
        map.put(class_1802.field_8213, 250);
        map.put(class_1802.field_8685, 8);
        map.put(class_1802.field_8085, 3);
        map.put(class_1802.field_8821, 10);
        map.put(class_1802.field_19053, 10);


        map.put(class_1802.field_8427, 300);

        // field_8491 at 5 comes first. The fourth exact copy of the seventeen-value sequence then
        // runs from field_8138 at 20 to field_8458 at 5, and the 60, 30, 80 and 100 after it are
        // separate entries.
        map.put(class_1802.field_8491, 5);
        map.put(class_1802.field_8138, 20);
        map.put(class_1802.field_38214, 35);
        map.put(class_1802.field_8531, 4);
        map.put(class_1802.field_8517, 8);
        map.put(class_1802.field_8454, 10);
        map.put(class_1802.field_8293, 12);
        map.put(class_1802.field_40234, 15);
        map.put(class_1802.field_17508, 3);
        map.put(class_1802.field_8652, 16);
        map.put(class_1802.field_8404, 4);
        map.put(class_1802.field_8886, 8);
        map.put(class_1802.field_17540, 10);
        map.put(class_1802.field_8496, 12);
        map.put(class_1802.field_8540, 2);
        map.put(class_1802.field_8658, 6);
        map.put(class_1802.field_8844, 12);
        map.put(class_1802.field_8458, 5);
        map.put(class_1802.field_20406, 60);
        map.put(class_1802.field_8459, 30);
        map.put(class_1802.field_8854, 80);
        map.put(class_1802.field_8566, 100);
        // Only two values, 5 and 20, appear across these sixteen entries. The five 20s fall on
        // field_8237, field_8089, field_8160, field_8698 and field_8856; the other eleven keys get
        // 5.
        map.put(class_1802.field_8381,5);
        map.put(class_1802.field_8237,20);
        map.put(class_1802.field_8585,5);
        map.put(class_1802.field_8051,5);
        map.put(class_1802.field_8089,20);
        map.put(class_1802.field_8462,5);
        map.put(class_1802.field_8689,5);
        map.put(class_1802.field_8830,5);
        map.put(class_1802.field_8160,20);
        map.put(class_1802.field_8677,5);
        map.put(class_1802.field_8272,5);
        map.put(class_1802.field_8698,20);
        map.put(class_1802.field_8269,5);
        map.put(class_1802.field_8549,5);
        map.put(class_1802.field_8856,20);
        map.put(class_1802.field_8351,5);
        map.put(class_1802.field_28866,4);
        map.put(class_1802.field_28875,4);
        map.put(class_1802.field_28870,8);
        map.put(class_1802.field_28865,5);
        map.put(class_1802.field_28859,6);
        map.put(class_1802.field_29212,50);
        map.put(class_1802.field_29211,60);
        // Among the fields numbered 28859 to 29216 in this block, values reach 500 for field_29022
        // and 800 for field_29216, while the rest stay between 4 and 150.
        map.put(class_1802.field_29022,500);
        map.put(class_1802.field_29216,800);
        map.put(class_1802.field_29019,150);
        map.put(class_1802.field_29020,80);
        map.put(class_1802.field_29021,100);
        map.put(class_1802.field_29023,60);
        map.put(class_1802.field_28874,5);
        map.put(class_1802.field_28869,10);
        map.put(class_1802.field_28864,6);
        map.put(class_1802.field_28860,8);

        map.put(class_1802.field_8211,50);
        map.put(class_1802.field_8477,320);
        map.put(class_1802.field_8556,600);
        map.put(class_1802.field_8285,800);
        map.put(class_1802.field_8058,1600);
        map.put(class_1802.field_8805,1000);
        map.put(class_1802.field_8527,400);
        // field_8807 gets 10000, the peak of a block whose other values run from 50 to 1600. The
        // 10000 level recurs for several unrelated keys further on, such as field_8207, field_8448
        // and field_8849.
        map.put(class_1802.field_8807,10000);
        map.put(class_1802.field_8348,1400);
        map.put(class_1802.field_8787,500);


        map.put(class_1802.field_8377,600);
        map.put(class_1802.field_8250,200);
        map.put(class_1802.field_8802,400);
        map.put(class_1802.field_20401,2);

        map.put(class_1802.field_8659, 1);
        map.put(class_1802.field_8860, 3);
        map.put(class_1802.field_8559, 2);
        map.put(class_1802.field_8831, 1);
        map.put(class_1802.field_38974, 1500);
        map.put(class_1802.field_8357, 60);
        // field_8840 gets 50000, the second-largest value after field_22018's 90000. field_8712,
        // just below, gets 20000, the same level as a later run of sixteen consecutive 20000
        // entries.
        map.put(class_1802.field_8840, 50000);
        map.put(class_1802.field_8712, 20000);
        map.put(class_1802.field_8613, 500);
        map.put(class_1802.field_8551, 2);
        map.put(class_1802.field_17533, 15);
        map.put(class_1802.field_28043, 10);
        map.put(class_1802.field_8878, 40);
        map.put(class_1802.field_38746, 2000);
        map.put(class_1802.field_8803, 2);
        map.put(class_1802.field_8833, 15000);
        map.put(class_1802.field_8687, 150);
        map.put(class_1802.field_8837, 400);
        map.put(class_1802.field_8367, 5000);
        map.put(class_1802.field_8657, 1200);

        map.put(class_1802.field_8301, 500);
        map.put(class_1802.field_8056, 50);
        map.put(class_1802.field_20399, 2);
        map.put(class_1802.field_8282, 2);
        map.put(class_1802.field_8152, 4);
        map.put(class_1802.field_8819, 3);
        map.put(class_1802.field_20400, 3);
        
        map.put(class_1802.field_8466, 2000);
        map.put(class_1802.field_8634, 80);
        map.put(class_1802.field_27072, 20);
        map.put(class_1802.field_27076, 25);
        map.put(class_1802.field_27036, 12);
        map.put(class_1802.field_27032, 30);
        map.put(class_1802.field_8449, 1000);
        map.put(class_1802.field_8153, 2);
        map.put(class_1802.field_8711, 300);
        map.put(class_1802.field_8471, 5);
        map.put(class_1802.field_8814, 30);
        map.put(class_1802.field_8546, 20);
        map.put(class_1802.field_8278, 100);
        map.put(class_1802.field_8214, 20);
        map.put(class_1802.field_8639, 20);
        map.put(class_1802.field_8378, 20);
        map.put(class_1802.field_16310, 30);
        map.put(class_1802.field_8145, 10);
        map.put(class_1802.field_8884, 45);
        map.put(class_1802.field_8074, 15);


        map.put(class_1802.field_28651, 15);
        map.put(class_1802.field_28649, 5);

        map.put(class_1802.field_8732, 16);
        map.put(class_1802.field_8070, 200);

        map.put(class_1802.field_23847, 50);
        map.put(class_1802.field_8280, 5);
        map.put(class_1802.field_8469, 5);


        map.put(class_1802.field_8141, 2);

        map.put(class_1802.field_8597, 20);

        map.put(class_1802.field_28659, 10);
        map.put(class_1802.field_28410, 30); 
        map.put(class_1802.field_28408, 50);
        map.put(class_1802.field_28409, 5);

        map.put(class_1802.field_8801, 60);
        map.put(class_1802.field_8601, 15);
        map.put(class_1802.field_39057, 500);
        map.put(class_1802.field_8695, 60);
        map.put(class_1802.field_8397, 7);
        map.put(class_1802.field_8775, 100);
        map.put(class_1802.field_8463, 500);
        map.put(class_1802.field_8825, 150);
        map.put(class_1802.field_8753, 200);
        map.put(class_1802.field_8071, 25);
        map.put(class_1802.field_8678, 400);
        map.put(class_1802.field_8862, 250);
        map.put(class_1802.field_8303, 100);
        map.put(class_1802.field_8560, 5000);
        map.put(class_1802.field_8416, 350);
        map.put(class_1802.field_8335, 150);
        map.put(class_1802.field_8322, 70);
        map.put(class_1802.field_8845, 100);
        
        map.put(class_1802.field_20394, 2);
        map.put(class_1802.field_8312, 1);
        map.put(class_1802.field_8608, 3);
        map.put(class_1802.field_8488, 2);
        map.put(class_1802.field_8270, 10);
        map.put(class_1802.field_8110, 2);

        // A further exact copy of the thirteen-entry pattern, from field_8617 to field_19051. It
        // is followed directly by another exact copy from field_8295 to field_19057, with no other
        // entries between them.
        map.put(class_1802.field_8617, 60);
        map.put(class_1802.field_8754, 45);
        map.put(class_1802.field_27054, 20);
        map.put(class_1802.field_8875, 10);
        map.put(class_1802.field_8333, 12);
        map.put(class_1802.field_8818, 10);
        map.put(class_1802.field_8298, 5);

        map.put(class_1802.field_8885, 15);
        map.put(class_1802.field_8627, 250);
        map.put(class_1802.field_8507, 8);
        map.put(class_1802.field_8871, 3);
        map.put(class_1802.field_8304, 10);
        map.put(class_1802.field_19051, 10);

        map.put(class_1802.field_8295, 60);
        map.put(class_1802.field_8368, 45);
        map.put(class_1802.field_27060, 20);
        map.put(class_1802.field_8664, 10);

        map.put(class_1802.field_8120, 12);
        map.put(class_1802.field_8198, 10);
        map.put(class_1802.field_8408, 5);
        map.put(class_1802.field_8244, 15);
        map.put(class_1802.field_8461, 250);
        map.put(class_1802.field_8734, 8);
        map.put(class_1802.field_8656, 3);
        map.put(class_1802.field_8798, 10);
        map.put(class_1802.field_19057, 10);

        map.put(class_1802.field_16311, 25);

        map.put(class_1802.field_8054, 20);
        map.put(class_1802.field_28656, 5);

        // Three steeply rising values open this block: field_17528 at 1000, field_8207 at 10000
        // and field_49813 at 30000. The remaining entries lie between 20 and 500.
        map.put(class_1802.field_17528, 1000);
        map.put(class_1802.field_8207, 10000);
        map.put(class_1802.field_49813, 30000);
        map.put(class_1802.field_8592, 120);
        map.put(class_1802.field_21086, 500);
        map.put(class_1802.field_20417, 30);
        map.put(class_1802.field_20414, 20);
        map.put(class_1802.field_21087, 80);
        map.put(class_1802.field_8239, 160);
        map.put(class_1802.field_8723, 20);
        map.put(class_1802.field_8104, 100);
        map.put(class_1802.field_8817, 20);
        
        map.put(class_1802.field_8426, 10);
        map.put(class_1802.field_8794, 10);





        map.put(class_1802.field_8475, 80);
        map.put(class_1802.field_8076, 15);
        map.put(class_1802.field_8660, 120);
        map.put(class_1802.field_8523, 240);
        map.put(class_1802.field_8594, 60);
        map.put(class_1802.field_8743, 150);
        map.put(class_1802.field_8609, 50);
        // field_8578 at 2000 is the largest value in its block, whose other entries run from 4 to
        // 400. It matches the level used by the long run that closes the table.
        map.put(class_1802.field_8578, 2000);
        map.put(class_1802.field_8620, 30);
        map.put(class_1802.field_8396, 210);
        map.put(class_1802.field_8675, 4);
        map.put(class_1802.field_8599, 50);
        map.put(class_1802.field_8403, 80);
        map.put(class_1802.field_8699, 40);
        map.put(class_1802.field_8371, 50);
        map.put(class_1802.field_8241, 60);
        map.put(class_1802.field_8143, 15);
        map.put(class_1802.field_8693, 20);
        map.put(class_1802.field_8565, 400);
        map.put(class_1802.field_8730, 20);

        // A copy of the seventeen-value sequence without its leading 20. It runs sixteen entries
        // from field_38212 at 35 to field_8439 at 5, and the 2, 5, 40 and 20 after it are separate
        // entries.
        map.put(class_1802.field_38212, 35);
        map.put(class_1802.field_8887, 4);
        map.put(class_1802.field_8199, 8);
        map.put(class_1802.field_8823, 10);
        map.put(class_1802.field_8097, 12);
        map.put(class_1802.field_40232, 15);
        map.put(class_1802.field_17506, 3);
        map.put(class_1802.field_8125, 16);
        map.put(class_1802.field_8842, 4);
        map.put(class_1802.field_8047, 8);
        map.put(class_1802.field_17538, 10);
        map.put(class_1802.field_8867, 12);
        map.put(class_1802.field_8224, 2);
        map.put(class_1802.field_8311, 6);
        map.put(class_1802.field_8321, 12);
        map.put(class_1802.field_8439, 5);
        map.put(class_1802.field_17532, 2);
        map.put(class_1802.field_8121, 5);
        map.put(class_1802.field_16539, 40);
        map.put(class_1802.field_8759, 20);

        map.put(class_1802.field_8809, 60);
        map.put(class_1802.field_27068, 30);
        map.put(class_1802.field_8561, 10);
        map.put(class_1802.field_8187, 150);
        map.put(class_1802.field_8719, 30);
        map.put(class_1802.field_8745, 15);
        map.put(class_1802.field_8370, 60);
        map.put(class_1802.field_8267, 75);
        map.put(class_1802.field_18138, 1000);
        map.put(class_1802.field_8570, 100);
        map.put(class_1802.field_8577, 120);
        map.put(class_1802.field_16312, 80);

        // field_8865 at 5 precedes another exact thirteen-entry pattern, from field_8379 to
        // field_19047. Three more exact copies follow, starting at field_8855, field_8778 and
        // field_8671.
        map.put(class_1802.field_8865, 5);
        map.put(class_1802.field_8379, 60);
        map.put(class_1802.field_8286, 45);
        map.put(class_1802.field_27028, 20);
        map.put(class_1802.field_8078, 10);
        map.put(class_1802.field_8364, 12);
        map.put(class_1802.field_8764, 10);
        map.put(class_1802.field_8273, 5);
        map.put(class_1802.field_8640, 15);
        map.put(class_1802.field_8829, 250);
        map.put(class_1802.field_8869, 8);
        map.put(class_1802.field_8196, 3);
        map.put(class_1802.field_8717, 10);
        map.put(class_1802.field_19047, 10);

        map.put(class_1802.field_8855, 60);
        map.put(class_1802.field_8146, 45);
        map.put(class_1802.field_27055, 20);
        map.put(class_1802.field_8654, 10);
        map.put(class_1802.field_8735, 12);
        map.put(class_1802.field_8558, 10);
        map.put(class_1802.field_8851, 5);
        map.put(class_1802.field_8172, 15);
        map.put(class_1802.field_8451, 250);
        map.put(class_1802.field_8363, 8);
        map.put(class_1802.field_8240, 3);
        map.put(class_1802.field_8133, 10);
        map.put(class_1802.field_19052, 10);
        map.put(class_1802.field_8721, 120);
        map.put(class_1802.field_27051, 50);

        map.put(class_1802.field_17526, 10);
        map.put(class_1802.field_17514, 10);
        map.put(class_1802.field_17524, 20);

        map.put(class_1802.field_8778, 60);
        map.put(class_1802.field_8679, 45);
        map.put(class_1802.field_27052, 20);
        map.put(class_1802.field_8253, 10);
        map.put(class_1802.field_8839, 12);
        map.put(class_1802.field_8418, 10);
        map.put(class_1802.field_8131, 5);
        map.put(class_1802.field_8649, 15);
        map.put(class_1802.field_8548, 250);
        map.put(class_1802.field_8340, 8);
        map.put(class_1802.field_8581, 3);
        map.put(class_1802.field_8672, 10);
        map.put(class_1802.field_19049, 10);

        // field_23256 gets 1200 ahead of the next pattern copy; field_8657 is the only other key
        // with 1200.
        map.put(class_1802.field_23256, 1200);
        map.put(class_1802.field_8772, 20);
        map.put(class_1802.field_8671, 60);
        map.put(class_1802.field_8349, 45);
        map.put(class_1802.field_27027, 20);
        map.put(class_1802.field_8384, 10);
        map.put(class_1802.field_8508, 12);
        map.put(class_1802.field_8336, 10);
        map.put(class_1802.field_8669, 5);
        map.put(class_1802.field_8318, 15);
        map.put(class_1802.field_8050, 250);
        map.put(class_1802.field_8243, 8);
        map.put(class_1802.field_8119, 3);
        map.put(class_1802.field_8783, 10);
        map.put(class_1802.field_19046, 10);

        map.put(class_1802.field_8354, 15);
        map.put(class_1802.field_8135, 30);

        // A variant of the seventeen-value sequence, keyed mostly by fields in the 37507 to 37534
        // range plus field_38215 and field_40235. It has eighteen entries because field_37513 at 5
        // sits between the 10 and the 12, so every value after it is one place later than in the
        // exact copies.
        map.put(class_1802.field_37531, 20);
        map.put(class_1802.field_38215, 35);
        map.put(class_1802.field_37530, 4);
        map.put(class_1802.field_37528, 8);
        map.put(class_1802.field_37520, 10);
        map.put(class_1802.field_37532, 12);
        map.put(class_1802.field_40235, 15);
        map.put(class_1802.field_37511, 3);
        map.put(class_1802.field_37512, 16);
        map.put(class_1802.field_37507, 4);
        map.put(class_1802.field_37527, 8);
        map.put(class_1802.field_37508, 10);
        map.put(class_1802.field_37513, 5);
        map.put(class_1802.field_37534, 12);
        map.put(class_1802.field_37516, 2);
        map.put(class_1802.field_37526, 6);
        map.put(class_1802.field_37529, 12);
        map.put(class_1802.field_37510, 5);

        map.put(class_1802.field_8895, 100);
        map.put(class_1802.field_27067, 20);
        map.put(class_1802.field_17522, 15);
        map.put(class_1802.field_46250, 5);

        map.put(class_1802.field_8497, 2);
        map.put(class_1802.field_8103, 100);
        map.put(class_1802.field_8045, 150);
        map.put(class_1802.field_8388, 170);
        map.put(class_1802.field_8063, 170);
        map.put(class_1802.field_8836, 310);

        map.put(class_1802.field_8069, 250);

        map.put(class_1802.field_28654, 10);
        map.put(class_1802.field_28653, 5);
        map.put(class_1802.field_20392, 30);

        // Two matching triples: 16, 46, 30 for field_8369, field_8275 and field_8708, and again
        // for field_8576, field_8890 and field_8811. field_20396 follows on its own at 30.
        map.put(class_1802.field_8369, 16);
        map.put(class_1802.field_8275, 46);
        map.put(class_1802.field_8708, 30);
        map.put(class_1802.field_8576, 16);
        map.put(class_1802.field_8890, 46);
        map.put(class_1802.field_8811, 30);
        map.put(class_1802.field_20396, 30);

        map.put(class_1802.field_37537, 2);
        map.put(class_1802.field_37517, 2);
        map.put(class_1802.field_37522, 5);
        map.put(class_1802.field_37521, 3);
        map.put(class_1802.field_37519, 4);
        map.put(class_1802.field_37514, 8);
        map.put(class_1802.field_17521, 5);

        map.put(class_1802.field_8208, 15);
        // Sixteen consecutive keys, field_8731 through field_8355, all map to 20000, and
        // field_8137 is set to 20000 separately a few entries further down. These are independent
        // literals, so changing the shared level means editing each put.
        map.put(class_1802.field_8731, 20000);
        map.put(class_1802.field_8144, 20000);
        map.put(class_1802.field_38973, 20000);
        map.put(class_1802.field_8425, 20000);
        map.put(class_1802.field_8075, 20000);
        map.put(class_1802.field_8623, 20000);
        map.put(class_1802.field_8502, 20000);
        map.put(class_1802.field_8534, 20000);
        map.put(class_1802.field_8344, 20000);
        map.put(class_1802.field_35358, 20000);
        map.put(class_1802.field_23984, 20000);
        map.put(class_1802.field_44705, 20000);
        map.put(class_1802.field_8834, 20000);
        map.put(class_1802.field_8065, 20000);
        map.put(class_1802.field_8806, 20000);
        map.put(class_1802.field_8355, 20000);
        map.put(class_1802.field_8610, 50);
        map.put(class_1802.field_8448, 10000);
        map.put(class_1802.field_8864, 200);
        map.put(class_1802.field_8729, 3);
        map.put(class_1802.field_8080, 10);
        map.put(class_1802.field_8505, 5);
        map.put(class_1802.field_8444, 15);
        map.put(class_1802.field_8765, 10);
        map.put(class_1802.field_20398, 10);
        map.put(class_1802.field_23140, 20);
        map.put(class_1802.field_8155, 300);
        map.put(class_1802.field_8702, 1000);

        map.put(class_1802.field_21991, 5);

        map.put(class_1802.field_8137, 20000);

        map.put(class_1802.field_8790, 15);

        map.put(class_1802.field_8182, 100);
        // Eleven keys numbered 22020 to 22030 get values from 10000 to 13000. The lowest, 10000,
        // goes to field_22020 and field_22021, and the highest, 13000, to field_22028.
        map.put(class_1802.field_22025, 12000);
        map.put(class_1802.field_22030, 11500);
        map.put(class_1802.field_22028, 13000);
        map.put(class_1802.field_22027, 12000);
        map.put(class_1802.field_22026, 11000);
        map.put(class_1802.field_22020, 10000);
        map.put(class_1802.field_22029, 12500);
        map.put(class_1802.field_22024, 12000);
        map.put(class_1802.field_22021, 10000);
        map.put(class_1802.field_22023, 11000);
        map.put(class_1802.field_22022, 11500);



        
        map.put(class_1802.field_8328, 1);
        map.put(class_1802.field_8643, 50);
        map.put(class_1802.field_8533, 20);

        // A second copy of the sequence without its leading 20. It has sixteen entries, from
        // field_38216 at 35 to field_8888 at 5, and matches value for value the copy that starts
        // at field_38212.
        map.put(class_1802.field_38216, 35);
        map.put(class_1802.field_8780, 4);
        map.put(class_1802.field_8691, 8);
        map.put(class_1802.field_8792, 10);
        map.put(class_1802.field_8874, 12);
        map.put(class_1802.field_40229, 15);
        map.put(class_1802.field_17503, 3);
        map.put(class_1802.field_8583, 16);
        map.put(class_1802.field_8118, 4);
        map.put(class_1802.field_8391, 8);
        map.put(class_1802.field_17535, 10);
        map.put(class_1802.field_8788, 12);
        map.put(class_1802.field_8320, 2);
        map.put(class_1802.field_8212, 6);
        map.put(class_1802.field_8376, 12);
        map.put(class_1802.field_8888, 5);

        map.put(class_1802.field_8537, 100);
        map.put(class_1802.field_8281, 100);


        map.put(class_1802.field_37539, 300);
        map.put(class_1802.field_8824, 60);
        map.put(class_1802.field_8059, 45);
        map.put(class_1802.field_27026, 20);
        map.put(class_1802.field_8683, 10);
        map.put(class_1802.field_8771, 12); 
        map.put(class_1802.field_8487, 10); 
        map.put(class_1802.field_8492, 5); 
        map.put(class_1802.field_8139, 15); 
        map.put(class_1802.field_8380, 250); 
        map.put(class_1802.field_8393, 8); 
        map.put(class_1802.field_8761, 3); 
        map.put(class_1802.field_8043, 10); 
        // field_17509 adds a third 10 at the end, so this copy of the thirteen-entry pattern, from
        // field_8824 to field_19045, has fourteen entries. The copy starting at field_8539 ends
        // the same way.
        map.put(class_1802.field_17509, 10); 
        map.put(class_1802.field_19045, 10); 

        map.put(class_1802.field_17512, 5); 
        map.put(class_1802.field_27074, 40);
        map.put(class_1802.field_27030, 50);
        map.put(class_1802.field_27038, 25);
        map.put(class_1802.field_27034, 60);
        map.put(class_1802.field_8081, 30); 


        map.put(class_1802.field_37518, 3); 
        map.put(class_1802.field_8892, 20); 
        map.put(class_1802.field_8407, 5); 
        map.put(class_1802.field_37541, 300);
        map.put(class_1802.field_17529, 10); 


        map.put(class_1802.field_8060, 100); 
        map.put(class_1802.field_8614, 150); 
        // field_41304 gets 10000 right before another pattern copy. In that copy, field_42696 at
        // 10 sits between the 15 and the 250, and field_17511 adds a third trailing 10, so it runs
        // fifteen entries from field_8329 to field_19050.
        map.put(class_1802.field_41304, 10000); 
        map.put(class_1802.field_8329, 60);
        map.put(class_1802.field_8417, 45);
        map.put(class_1802.field_27053, 20);
        map.put(class_1802.field_8580, 10);
        map.put(class_1802.field_8127, 12);
        map.put(class_1802.field_8222, 10);
        map.put(class_1802.field_8330, 5);
        map.put(class_1802.field_8277, 15);
        map.put(class_1802.field_42696, 10);
        map.put(class_1802.field_8520, 250);
        map.put(class_1802.field_8770, 8);
        map.put(class_1802.field_8500, 3);
        map.put(class_1802.field_8853, 10);
        map.put(class_1802.field_17511, 10);
        map.put(class_1802.field_19050, 10);

        map.put(class_1802.field_8249, 80);
        map.put(class_1802.field_43192, 50);
        map.put(class_1802.field_43195, 30);

        map.put(class_1802.field_8382, 15);
        map.put(class_1802.field_28042, 5);
        map.put(class_1802.field_8635, 10);
        map.put(class_1802.field_20411, 4);
        map.put(class_1802.field_8395, 2);
        map.put(class_1802.field_8316, 6);
        map.put(class_1802.field_23069, 6);
        map.put(class_1802.field_23848, 4);
        map.put(class_1802.field_23838, 4);
        map.put(class_1802.field_23839, 8);
        map.put(class_1802.field_23840, 5);
        map.put(class_1802.field_23837, 6);







        map.put(class_1802.field_23834, 4);
        map.put(class_1802.field_23835, 8);
        map.put(class_1802.field_23849, 2);
        map.put(class_1802.field_23832, 6);
        map.put(class_1802.field_23833, 4);


        // These four keys share the 28859 to 28875 numbering with keys put in several earlier
        // blocks, such as field_28866 and field_28861. Because fields with neighbouring numbers
        // are scattered, a change across them needs a search of the whole initializer.
        map.put(class_1802.field_28871, 5);
        map.put(class_1802.field_28872, 3);
        map.put(class_1802.field_28868, 8);
        map.put(class_1802.field_28863, 5);

        map.put(class_1802.field_20403, 4);
        map.put(class_1802.field_8569, 2);
        map.put(class_1802.field_8650, 6);
        map.put(class_1802.field_20397, 4);
        map.put(class_1802.field_8228, 2);
        map.put(class_1802.field_8319, 6);
        map.put(class_1802.field_8882, 12);
        map.put(class_1802.field_8880, 5);
        map.put(class_1802.field_8567, 2);


        map.put(class_1802.field_27876, 150);

        map.put(class_1802.field_8848, 100);
        map.put(class_1802.field_20404, 40);
        map.put(class_1802.field_8588, 30);
        map.put(class_1802.field_8673, 80);
        map.put(class_1802.field_20405, 60);


        map.put(class_1802.field_8434, 20);
        map.put(class_1802.field_8662, 15);
        map.put(class_1802.field_8440, 20);

        map.put(class_1802.field_8386, 50);
        map.put(class_1802.field_8057, 40);

        map.put(class_1802.field_8323, 1000);

        map.put(class_1802.field_17518, 10);


        map.put(class_1802.field_8741, 30);

        map.put(class_1802.field_46249, 5);

        // An exact thirteen-entry copy, from field_8405 at 60 to field_19054 at 10.
        map.put(class_1802.field_8405, 60);
        map.put(class_1802.field_8262, 45);
        map.put(class_1802.field_27057, 20);

        map.put(class_1802.field_8098, 10);
        map.put(class_1802.field_8411, 12);
        map.put(class_1802.field_8690, 10);
        map.put(class_1802.field_8296, 5);
        map.put(class_1802.field_8562, 15);
        map.put(class_1802.field_8816, 250);
        map.put(class_1802.field_8838, 8);
        map.put(class_1802.field_8739, 3);
        map.put(class_1802.field_8715, 10);
        map.put(class_1802.field_19054, 10);



        map.put(class_1802.field_20393, 20);
        map.put(class_1802.field_8490, 25);
        map.put(class_1802.field_8202, 10);


        map.put(class_1802.field_8644, 30);



        map.put(class_1802.field_23830, 70);

    
        map.put(class_1802.field_8746, 70);
        
        map.put(class_1802.field_8412, 35);

        map.put(class_1802.field_8499, 90);


        map.put(class_1802.field_8245, 10);

        map.put(class_1802.field_8308, 30);

        map.put(class_1802.field_8073, 150);
        map.put(class_1802.field_8129, 10);
        map.put(class_1802.field_8046, 20);
        map.put(class_1802.field_8726, 10);
        
        map.put(class_1802.field_8429, 10);

        map.put(class_1802.field_33401, 12);
        map.put(class_1802.field_33402, 50);
        map.put(class_1802.field_33400, 25);

        map.put(class_1802.field_8748, 20);

        map.put(class_1802.field_8389, 20);
        map.put(class_1802.field_8504, 100);







        map.put(class_1802.field_8209, 60);
        // field_38747 gets 5000. The pattern copy after it, starting at field_8586, has no 250 and
        // no trailing 3, 10, 10; after the 15 it continues 5, 20, 8 and stops at field_8522.
        map.put(class_1802.field_38747, 5000);
        map.put(class_1802.field_8586, 60);
        map.put(class_1802.field_8789, 45);
        map.put(class_1802.field_27061, 20);
        map.put(class_1802.field_8482, 10);
        map.put(class_1802.field_8197, 12);
        map.put(class_1802.field_8757, 10);
        map.put(class_1802.field_8264, 5);
        map.put(class_1802.field_8870, 15);
        map.put(class_1802.field_17517, 5);
        map.put(class_1802.field_8682, 20);
        map.put(class_1802.field_8522, 8);

        map.put(class_1802.field_8302, 20);
        map.put(class_1802.field_8419, 15);

        
        // A shortened, reordered relative of the pattern: 15, 2, 8, 4, 10, 8, then 250, 8, 3 and
        // three 10s, ending at field_19058.
        map.put(class_1802.field_20410, 15);
        map.put(class_1802.field_8200, 2);
        map.put(class_1802.field_20408, 8);
        map.put(class_1802.field_18886, 4);
        map.put(class_1802.field_8456, 10);
        map.put(class_1802.field_8359, 8);
        map.put(class_1802.field_8676, 250);
        map.put(class_1802.field_8636, 8);
        map.put(class_1802.field_8879, 3);
        map.put(class_1802.field_8353, 10);
        map.put(class_1802.field_17502, 10);
        map.put(class_1802.field_19058, 10);

        map.put(class_1802.field_8857, 100);


        map.put(class_1802.field_8725, 20);

        map.put(class_1802.field_8230, 80);
        map.put(class_1802.field_8604, 40);
        map.put(class_1802.field_8619, 50);
        map.put(class_1802.field_8530, 10);

        map.put(class_1802.field_23141, 1500);
        map.put(class_1802.field_28655, 3);




        map.put(class_1802.field_17527, 10);

        map.put(class_1802.field_8511, 2);

        map.put(class_1802.field_8175, 1000);

        map.put(class_1802.field_8858, 1);

        map.put(class_1802.field_20384, 4);
        map.put(class_1802.field_18888, 2);
        map.put(class_1802.field_8443, 6);
        map.put(class_1802.field_8223, 4);
        map.put(class_1802.field_16482, 5);

        map.put(class_1802.field_37523, 20);
        map.put(class_1802.field_37525, 500);
        map.put(class_1802.field_28101, 300);
        map.put(class_1802.field_37538, 1000);
        map.put(class_1802.field_37524, 10);

        map.put(class_1802.field_8161, 300);
        map.put(class_1802.field_8305, 150);
        map.put(class_1802.field_17498, 30);

        map.put(class_1802.field_8158, 5);
        map.put(class_1802.field_8868, 65);
        map.put(class_1802.field_8255, 50);
        map.put(class_1802.field_8602, 5);
        map.put(class_1802.field_22017, 80);
        map.put(class_1802.field_8545, 5000);
        map.put(class_1802.field_8815,2000);
        map.put(class_1802.field_8398,2000 );
        map.put(class_1802.field_8828, 1000);
        map.put(class_1802.field_8777, 100);

        map.put(class_1802.field_27066, 15);
        map.put(class_1802.field_28658, 10);




        map.put(class_1802.field_16308, 40);
        map.put(class_1802.field_16309, 30);

        map.put(class_1802.field_29024, 10);


        map.put(class_1802.field_20386, 70);
        map.put(class_1802.field_8217, 35);
        map.put(class_1802.field_8430, 90);
        map.put(class_1802.field_20387, 10);
        map.put(class_1802.field_8266, 5);
        map.put(class_1802.field_8641, 12);
        map.put(class_1802.field_20388, 6);
        map.put(class_1802.field_8872, 3);
        map.put(class_1802.field_8166, 8);
        map.put(class_1802.field_20389, 4);
        map.put(class_1802.field_8291, 2);
        map.put(class_1802.field_43193, 5000);
        map.put(class_1802.field_8749, 2);

        map.put(class_1802.field_8246, 8);

        map.put(class_1802.field_8543, 1);

        map.put(class_1802.field_23842, 30);
        map.put(class_1802.field_22016, 50);
        map.put(class_1802.field_8067, 10);
        map.put(class_1802.field_21999, 10);
        map.put(class_1802.field_22001, 15);
        map.put(class_1802.field_8680, 100) ;
        map.put(class_1802.field_8535, 500);

        map.put(class_1802.field_28652, 200);

        // The fifth exact copy of the seventeen-value sequence, from field_8486 at 20 to
        // field_8210 at 5.
        map.put(class_1802.field_8486, 20);
        map.put(class_1802.field_38217, 35);
        map.put(class_1802.field_8048, 4);
        map.put(class_1802.field_8165, 8);
        map.put(class_1802.field_8701, 10);
        map.put(class_1802.field_8653, 12);
        map.put(class_1802.field_40230, 15);
        map.put(class_1802.field_17504, 3);
        map.put(class_1802.field_8684, 16);
        map.put(class_1802.field_8113, 4);
        map.put(class_1802.field_8707, 8);
        map.put(class_1802.field_17536, 10);
        map.put(class_1802.field_8111, 12);
        map.put(class_1802.field_8189, 2);
        map.put(class_1802.field_8122, 6);
        map.put(class_1802.field_8495, 12);
        map.put(class_1802.field_8210, 5);

            // The deeper indentation of this and the next put has no effect: they run in order
            // with the rest of the block, like every other statement in the initializer.
            map.put(class_1802.field_27070, 200);

            map.put(class_1802.field_8176, 30);
        map.put(class_1802.field_8600, 2);

        map.put(class_1802.field_8105, 150);
        map.put(class_1802.field_20391, 3);
        map.put(class_1802.field_8062, 15);
        map.put(class_1802.field_8524, 2);
        map.put(class_1802.field_8481, 5);
        map.put(class_1802.field_8337, 3);
        map.put(class_1802.field_20395, 3);
        map.put(class_1802.field_8781, 2);
        map.put(class_1802.field_8431, 10);
        map.put(class_1802.field_8387, 15);
        map.put(class_1802.field_8667, 5);
        map.put(class_1802.field_8776, 8);

            // field_49814 gets 10000. As with the indented puts above, indentation has no bearing
            // on when or how the entry is stored.
            map.put(class_1802.field_49814, 10000);
        map.put(class_1802.field_8595, 2);
        map.put(class_1802.field_8053, 5);
        map.put(class_1802.field_8528, 10);
        map.put(class_1802.field_16305, 40);
        map.put(class_1802.field_8276, 20);
        
        // Pairs of 16 then 5 repeat for each pair of keys here (field_8072 and field_8284,
        // field_8767 and field_8472, and so on). field_22487 and field_21983 break the rhythm with
        // 20 each, and the same 20, 20 pairing recurs in the next group for field_22488 and
        // field_21984.
        map.put(class_1802.field_8072, 16);
        map.put(class_1802.field_8284, 5);
        map.put(class_1802.field_8767, 16);
        map.put(class_1802.field_8472, 5);
        map.put(class_1802.field_42693, 16);
        map.put(class_1802.field_42690, 5);
        map.put(class_1802.field_22487, 20);
        map.put(class_1802.field_21983, 20);
        map.put(class_1802.field_8808, 16);
        map.put(class_1802.field_8219, 5);
        map.put(class_1802.field_8334, 16);
        // The space after the dot is legal Java and changes nothing; this is an ordinary put like
        // its neighbours.
        map. put(class_1802.field_8785, 5);
        map.put(class_1802.field_37515, 16);
        map.put(class_1802.field_37509, 5);
        map.put(class_1802.field_8415, 16);
        map.put(class_1802.field_8248, 5);
        map.put(class_1802.field_8624, 16);
        map.put(class_1802.field_8362, 5);


        map.put(class_1802.field_22488, 20);
        map.put(class_1802.field_21984, 20);
        map.put(class_1802.field_8479, 5);
        map.put(class_1802.field_17531, 5);
        map.put(class_1802.field_17525, 10);
        map.put(class_1802.field_8766, 20);

        map.put(class_1802.field_16998, 2);
        map.put(class_1802.field_8256, 4);
        map.put(class_1802.field_22420, 40);
        map.put(class_1802.field_8260, 8);

        map.put(class_1802.field_27019, 50);
        

        map.put(class_1802.field_8087, 40);

        map.put(class_1802.field_8626, 100);

        map.put(class_1802.field_8810, 5);

        map.put(class_1802.field_42695, 100);

        map.put(class_1802.field_42711, 60);





        // field_8288 here and field_8547 two entries later each get 10000, as lone entries between
        // much smaller values such as 60, 30 and 35.
        map.put(class_1802.field_8288, 10000);

        map.put(class_1802.field_8247, 30);

        map.put(class_1802.field_8547, 10000);



        map.put(class_1802.field_8366, 35);






        map.put(class_1802.field_8846, 50);
        map.put(class_1802.field_8847, 20);


        map.put(class_1802.field_8402, 100);

        map.put(class_1802.field_8521, 20);



        map.put(class_1802.field_27021, 2);



        map.put(class_1802.field_8618, 200);







        map.put(class_1802.field_8090, 600);
        map.put(class_1802.field_23070, 10);
        map.put(class_1802.field_37540, 300);
        map.put(class_1802.field_17523, 5);
        
        map.put(class_1802.field_22005, 4);
        map.put(class_1802.field_22009, 8);
        map.put(class_1802.field_21996, 10);
        map.put(class_1802.field_21998, 12);
        map.put(class_1802.field_21988, 10);
        // field_23254 at 15 is the one extra entry this block has compared with the block starting
        // at field_22004.
        map.put(class_1802.field_23254, 15);
        map.put(class_1802.field_40238, 15);
        map.put(class_1802.field_22490, 20);
        map.put(class_1802.field_22015, 15);
        map.put(class_1802.field_22032, 5);
        map.put(class_1802.field_21994, 10);
        map.put(class_1802.field_21990, 5);
        map.put(class_1802.field_22012, 15);
        map.put(class_1802.field_21986, 3);
        map.put(class_1802.field_22007, 8);
        map.put(class_1802.field_21982, 20);
        map.put(class_1802.field_22003, 15);
        
        map.put(class_1802.field_22008, 100);
        map.put(class_1802.field_8705, 100);
        map.put(class_1802.field_27039, 150);
        map.put(class_1802.field_27042, 30);
        map.put(class_1802.field_27048, 15);
        map.put(class_1802.field_27045, 40);
        map.put(class_1802.field_27040, 30);
        map.put(class_1802.field_27043, 35);
        map.put(class_1802.field_27049, 18);
        map.put(class_1802.field_27046, 45);
        map.put(class_1802.field_33403, 50);
        map.put(class_1802.field_33404, 60);
        map.put(class_1802.field_33406, 30);
        map.put(class_1802.field_33405, 75);
        map.put(class_1802.field_27041, 40);
        map.put(class_1802.field_27044, 50);
        map.put(class_1802.field_27050, 25);
        map.put(class_1802.field_27047, 65);
        map.put(class_1802.field_27073, 30);
        map.put(class_1802.field_27077, 40);
        map.put(class_1802.field_27037, 20);
        map.put(class_1802.field_27033, 50);
        map.put(class_1802.field_21992, 10);


        // field_8861 and field_8317 both get 1, the smallest value in the table. Other keys such
        // as field_8742 and field_8858 share that value.
        map.put(class_1802.field_8554, 400);
        map.put(class_1802.field_8861, 1);
        map.put(class_1802.field_8317, 1);
        map.put(class_1802.field_8539, 60);
        map.put(class_1802.field_8258, 45);
        map.put(class_1802.field_27025, 20);
        map.put(class_1802.field_8850, 10);
        map.put(class_1802.field_8341, 12);
        map.put(class_1802.field_8582, 10);
        map.put(class_1802.field_8446, 5);
        map.put(class_1802.field_8177, 15);
        map.put(class_1802.field_8722, 250);
        map.put(class_1802.field_8483, 8);
        map.put(class_1802.field_8736, 3);
        map.put(class_1802.field_8156, 10);
        map.put(class_1802.field_17510, 10);
        map.put(class_1802.field_19044, 10);


        map.put(class_1802.field_17515, 500);



        map.put(class_1802.field_8791, 5000);

        map.put(class_1802.field_47831, 200);

        map.put(class_1802.field_8406, 10);
        map.put(class_1802.field_8167, 8);
        map.put(class_1802.field_8647, 10);
        map.put(class_1802.field_8876, 6);
        map.put(class_1802.field_8091, 8);

        map.put(class_1802.field_8360, 50);
        map.put(class_1802.field_8049, 60);
        map.put(class_1802.field_8863, 45);
        map.put(class_1802.field_27029, 20);
        
        map.put(class_1802.field_8142, 10);
        map.put(class_1802.field_8686, 12);
        map.put(class_1802.field_8205, 10);
        map.put(class_1802.field_8192, 5);
        map.put(class_1802.field_8889, 15);
        map.put(class_1802.field_8271, 250);
        map.put(class_1802.field_8095, 8);
        map.put(class_1802.field_8703, 3);
        map.put(class_1802.field_8385, 10);
        map.put(class_1802.field_19048, 10);



        // field_8470 gets 5000. From field_38419 onward, the entries to the end of the initializer
        // are 2000, with one exception, so adjusting that shared level means editing each put
        // rather than one constant.
        map.put(class_1802.field_8470, 5000);
        map.put(class_1802.field_38419, 2000);
        map.put(class_1802.field_47832, 2000);
        map.put(class_1802.field_28355, 2000);
        map.put(class_1802.field_8727, 2000);
        map.put(class_1802.field_20413, 2000);

        map.put(class_1802.field_8154, 2000);


        map.put(class_1802.field_49153, 2000);
        map.put(class_1802.field_47313, 2000);
        map.put(class_1802.field_40239, 2000);
        map.put(class_1802.field_16314, 2000);
        map.put(class_1802.field_8068, 2000);
        
        map.put(class_1802.field_8835, 2000);
        map.put(class_1802.field_8661, 2000);
        map.put(class_1802.field_8433, 2000);
        map.put(class_1802.field_8503, 2000);
        map.put(class_1802.field_8751, 2000);
        map.put(class_1802.field_8306, 2000);
        map.put(class_1802.field_8083, 2000);
        map.put(class_1802.field_8769, 2000);

        map.put(class_1802.field_40865, 2000);

        map.put(class_1802.field_8374, 2000);
        map.put(class_1802.field_8510, 2000);

        map.put(class_1802.field_8795, 2000);
        map.put(class_1802.field_18005, 2000);
        map.put(class_1802.field_37535, 2000);


        map.put(class_1802.field_8265, 2000);
        map.put(class_1802.field_28407, 2000);
        map.put(class_1802.field_30905, 2000);
        map.put(class_1802.field_8409, 2000);
        map.put(class_1802.field_22014, 2000);

        map.put(class_1802.field_8117, 2000);
        map.put(class_1802.field_8760, 2000);
        map.put(class_1802.field_40864, 2000);

        map.put(class_1802.field_8633, 2000);
        map.put(class_1802.field_8852, 2000);
        map.put(class_1802.field_8299, 2000);
        map.put(class_1802.field_8331, 2000);
        map.put(class_1802.field_8132, 2000);
        map.put(class_1802.field_8193, 2000);
        map.put(class_1802.field_8274, 2000);
        map.put(class_1802.field_8670, 2000);

        map.put(class_1802.field_8493, 2000);
        map.put(class_1802.field_22401, 2000);
        map.put(class_1802.field_25777, 2000);
        map.put(class_1802.field_8325, 2000);
        map.put(class_1802.field_8346, 2000);

        map.put(class_1802.field_8100, 2000);
        map.put(class_1802.field_8227, 2000);
        map.put(class_1802.field_8297, 2000);

        map.put(class_1802.field_8447, 2000);



        map.put(class_1802.field_8607, 2000);


        map.put(class_1802.field_8480, 2000);
        map.put(class_1802.field_8564, 2000);
        map.put(class_1802.field_8300, 2000);


        map.put(class_1802.field_8232, 2000);
        map.put(class_1802.field_8881, 2000);
        map.put(class_1802.field_42710, 2000);

        map.put(class_1802.field_40866, 2000);
        map.put(class_1802.field_8185, 2000);



        map.put(class_1802.field_8307, 2000);

        map.put(class_1802.field_8514, 2000);


        map.put(class_1802.field_23255, 2000);



        map.put(class_1802.field_37536, 2000);
        map.put(class_1802.field_17731, 2000);
        map.put(class_1802.field_8612, 2000);

        map.put(class_1802.field_8435, 2000);
        map.put(class_1802.field_8235, 2000);

        map.put(class_1802.field_8086,2000);
        map.put(class_1802.field_8149,2000);

        map.put(class_1802.field_17732,2000);
        map.put(class_1802.field_38219,2000);
        map.put(class_1802.field_8254,2000);

        map.put(class_1802.field_40867,2000);

        map.put(class_1802.field_8832,2000);


        map.put(class_1802.field_8485,2000);

        map.put(class_1802.field_23744,2000);

        map.put(class_1802.field_8441,2000);

        map.put(class_1802.field_8728,2000);


        map.put(class_1802.field_8136,2000);
        map.put(class_1802.field_8093,2000);

        // field_8849 at 10000 is the single entry in the closing run that differs from 2000.
        map.put(class_1802.field_8849,10000);
    




        map.put(class_1802.field_43201, 2000);
        map.put(class_1802.field_43202, 2000);
        map.put(class_1802.field_43203, 2000);
        map.put(class_1802.field_43204, 2000);
        map.put(class_1802.field_43205, 2000);
        map.put(class_1802.field_43206, 2000);
        map.put(class_1802.field_43207, 2000);
        map.put(class_1802.field_43208, 2000);
        map.put(class_1802.field_49819, 2000);
        map.put(class_1802.field_43209, 2000);
        map.put(class_1802.field_49820, 2000);
        map.put(class_1802.field_43210, 2000);
        map.put(class_1802.field_43211, 2000);
        map.put(class_1802.field_43212, 2000);
        map.put(class_1802.field_43213, 2000);
        map.put(class_1802.field_43214, 2000);
        map.put(class_1802.field_43215, 2000);
        map.put(class_1802.field_43216, 2000);
        map.put(class_1802.field_49822, 2000);
        map.put(class_1802.field_43217, 2000);
        map.put(class_1802.field_43218, 2000);
        map.put(class_1802.field_43219, 2000);
        map.put(class_1802.field_43220, 2000);
        


        


        // Wrapping is the last step, so every put above has landed in the backing map before any
        // reader can see the field. The wrapper forwards reads to that map and throws
        // UnsupportedOperationException on put, remove or clear. The block hands the HashMap to
        // nothing but the wrapper, so no other writable reference to it exists and the contents
        // stay as built.
        castingCostMap = Collections.unmodifiableMap(map);
    }


}
