/*
 * Fills thirty-one long FLAG_ fields and the int NONE during static initialisation. The block
 * calls Preconditions.ofCode once per single code and Batches.ofCodes once per group of five, in a
 * fixed order, and keeps only some ofCode results. Every field is assigned in the static block
 * rather than by a constant expression, so none is a compile-time constant, and reading any of
 * them from other code first runs the whole block. equalTo compares two of the resulting longs.
 */
package unnamed;

/**
 * Holds codes produced once at class load. The class is abstract and has only static members, so
 * it is never instantiated.
 */
public abstract class KeyCodes {

    /**
     * A flag's code follows its place in the block below, not its letter. FLAG_D, for example, is
     * code 19, taken right after codes 5 and 6 are called.
     */
    public static final long FLAG_A;
    public static final long FLAG_AA;
    public static final long FLAG_AB;
    public static final long FLAG_AC;
    public static final long FLAG_AD;
    public static final long FLAG_AE;
    public static final long FLAG_B;
    public static final long FLAG_C;
    public static final long FLAG_D;
    public static final long FLAG_E;
    public static final long FLAG_F;
    public static final long FLAG_G;
    public static final long FLAG_H;
    public static final long FLAG_I;
    public static final long FLAG_J;
    public static final long FLAG_K;
    public static final long FLAG_L;
    public static final long FLAG_M;
    public static final long FLAG_N;
    public static final long FLAG_O;
    public static final long FLAG_P;
    public static final long FLAG_Q;
    public static final long FLAG_R;
    public static final long FLAG_S;
    public static final long FLAG_T;
    public static final long FLAG_U;
    public static final long FLAG_V;
    public static final long FLAG_W;
    public static final long FLAG_X;
    public static final long FLAG_Y;
    public static final long FLAG_Z;
    /**
     * This is a plain int zero, unlike the long FLAG_ values, which come from
     * Preconditions.ofCode.
     */
    public static final int NONE;

    /**
     * Compares raw long values, so two flags are equal only when ofCode returned the same long for
     * them.
     */
    public static final boolean equalTo(long left, long right) {
        return left == right;
    }

    static {
        // Every static final field is assigned exactly once in this block. Adding a FLAG_ field
        // without assigning it here fails compilation.
        NONE = 0;
        // Calls whose result is not stored still run, in this exact order, on first class
        // initialisation. Their only effect is whatever ofCode and ofCodes do themselves, so
        // removing or reordering them changes that sequence.
        Batches.ofCodes(0, 1, 2, 3, 3);
        // Only some results are kept. FLAG_A takes the value for code 4, while neighbouring codes
        // are evaluated and dropped.
        FLAG_A = Preconditions.ofCode(4);
        Preconditions.ofCode(259);
        // If any call in this block throws, initialisation fails with ExceptionInInitializerError,
        // and every later use of KeyCodes in the same class loader throws NoClassDefFoundError.
        FLAG_B = Preconditions.ofCode(260);
        FLAG_C = Preconditions.ofCode(261);
        // Batches.ofCodes always takes five codes here. A group can mix separate ranges, for
        // example 262 and 263 together with 280 to 282.
        Batches.ofCodes(262, 263, 280, 281, 282);
        Preconditions.ofCode(283);
        Preconditions.ofCode(5);
        Preconditions.ofCode(6);
        // Codes 7 to 18 are skipped here and come later. Codes 7 to 16 run inside the batches
        // below, and 17 and 18 run as single calls interleaved with 69 and 70.
        FLAG_D = Preconditions.ofCode(19);
        FLAG_E = Preconditions.ofCode(20);
        FLAG_F = Preconditions.ofCode(21);
        FLAG_G = Preconditions.ofCode(22);
        FLAG_H = Preconditions.ofCode(23);
        // Codes 268 to 271 run in this group with 24, long before 264 to 267, which run near the
        // end.
        Batches.ofCodes(268, 269, 270, 271, 24);
        Batches.ofCodes(25, 26, 27, 28, 7);
        Batches.ofCodes(8, 9, 10, 11, 12);
        // Code 81 sits in the same group as 13 to 16, so it runs before 69, 70 and 80.
        Batches.ofCodes(13, 14, 15, 16, 81);
        Preconditions.ofCode(69);
        Preconditions.ofCode(17);
        Preconditions.ofCode(70);
        Preconditions.ofCode(18);
        // From here the flags keep codes 29, 31, 36, 50, 52 to 54, 61, 62, 66 and 67, each among
        // neighbouring codes that are called and dropped.
        FLAG_I = Preconditions.ofCode(29);
        Preconditions.ofCode(30);
        FLAG_J = Preconditions.ofCode(31);
        Preconditions.ofCode(32);
        Preconditions.ofCode(33);
        Preconditions.ofCode(34);
        Preconditions.ofCode(35);
        FLAG_K = Preconditions.ofCode(36);
        Batches.ofCodes(37, 38, 39, 40, 41);
        Batches.ofCodes(42, 43, 44, 45, 46);
        Preconditions.ofCode(47);
        Preconditions.ofCode(48);
        Preconditions.ofCode(49);
        FLAG_L = Preconditions.ofCode(50);
        Preconditions.ofCode(51);
        FLAG_M = Preconditions.ofCode(52);
        FLAG_N = Preconditions.ofCode(53);
        FLAG_O = Preconditions.ofCode(54);
        Batches.ofCodes(55, 56, 57, 58, 59);
        Preconditions.ofCode(60);
        FLAG_P = Preconditions.ofCode(61);
        FLAG_Q = Preconditions.ofCode(62);
        Preconditions.ofCode(63);
        Preconditions.ofCode(64);
        Preconditions.ofCode(65);
        FLAG_R = Preconditions.ofCode(66);
        FLAG_S = Preconditions.ofCode(67);
        // FLAG_T and FLAG_U take codes 112 and 111, the reverse of their letter order. Flag
        // letters do not follow code order.
        FLAG_T = Preconditions.ofCode(112);
        FLAG_U = Preconditions.ofCode(111);
        Batches.ofCodes(113, 114, 115, 116, 117);
        Preconditions.ofCode(118);
        Preconditions.ofCode(119);
        Preconditions.ofCode(120);
        Preconditions.ofCode(121);
        FLAG_V = Preconditions.ofCode(122);
        FLAG_W = Preconditions.ofCode(123);
        FLAG_X = Preconditions.ofCode(124);
        // FLAG_Y to FLAG_AA use codes 277 to 279, not the surrounding 12x codes.
        FLAG_Y = Preconditions.ofCode(277);
        FLAG_Z = Preconditions.ofCode(278);
        FLAG_AA = Preconditions.ofCode(279);
        // Code 76 is called before 73, which FLAG_AB keeps, and the batch after them resumes at 74
        // and 75.
        Preconditions.ofCode(68);
        Preconditions.ofCode(71);
        Preconditions.ofCode(72);
        Preconditions.ofCode(76);
        FLAG_AB = Preconditions.ofCode(73);
        Batches.ofCodes(74, 75, 77, 78, 79);
        Preconditions.ofCode(80);
        Preconditions.ofCode(82);
        Preconditions.ofCode(83);
        Preconditions.ofCode(84);
        // FLAG_AC and FLAG_AD take codes 92 and 93. Codes 85 to 91 come much later, grouped with
        // 128 to 130, 222 and 164 to 167.
        FLAG_AC = Preconditions.ofCode(92);
        FLAG_AD = Preconditions.ofCode(93);
        Batches.ofCodes(94, 95, 96, 97, 98);
        Batches.ofCodes(99, 100, 101, 102, 103);
        Batches.ofCodes(104, 105, 106, 107, 108);
        Batches.ofCodes(109, 110, 188, 189, 190);
        Batches.ofCodes(191, 192, 193, 194, 195);
        Batches.ofCodes(196, 197, 198, 199, 200);
        // Codes 125 and 131 share a group with 201 to 203, while 126 to 130 run only after
        // FLAG_AE.
        Batches.ofCodes(201, 202, 203, 125, 131);
        Batches.ofCodes(132, 133, 134, 135, 136);
        Batches.ofCodes(137, 138, 139, 140, 141);
        Batches.ofCodes(142, 143, 144, 145, 146);
        Batches.ofCodes(147, 148, 149, 150, 151);
        Batches.ofCodes(152, 153, 154, 155, 156);
        Preconditions.ofCode(157);
        Preconditions.ofCode(158);
        Preconditions.ofCode(159);
        // FLAG_AE, code 160, is the last flag kept, and no later result is stored.
        FLAG_AE = Preconditions.ofCode(160);
        Batches.ofCodes(161, 162, 163, 126, 127);
        Batches.ofCodes(85, 86, 130, 87, 88);
        Batches.ofCodes(89, 90, 128, 222, 129);
        Batches.ofCodes(226, 272, 273, 274, 275);
        Batches.ofCodes(91, 164, 165, 166, 167);
        Batches.ofCodes(168, 169, 170, 171, 172);
        Batches.ofCodes(173, 174, 175, 176, 177);
        Batches.ofCodes(178, 179, 180, 181, 182);
        Batches.ofCodes(183, 184, 185, 186, 187);
        Batches.ofCodes(204, 205, 206, 207, 208);
        Batches.ofCodes(209, 210, 211, 212, 213);
        Batches.ofCodes(214, 215, 216, 217, 218);
        Batches.ofCodes(219, 220, 221, 223, 224);
        // Code 276 opens this group ahead of 225 and 229. Code 226 ran one group earlier with 272
        // to 275, and 227 and 228 are not called anywhere in the block.
        Batches.ofCodes(276, 225, 229, 230, 231);
        Batches.ofCodes(232, 233, 234, 235, 236);
        Batches.ofCodes(237, 238, 239, 240, 241);
        Batches.ofCodes(242, 243, 244, 245, 246);
        Batches.ofCodes(247, 248, 249, 250, 251);
        Batches.ofCodes(252, 253, 254, 255, 256);
        Batches.ofCodes(257, 258, 264, 265, 266);
        Batches.ofCodes(267, 284, 285, 286, 287);
        // After 288, the highest positive code used here, the codes run from -1000000001 down to
        // -1000000010.
        Batches.ofCodes(288, -1000000001, -1000000002, -1000000003, -1000000004);
        Batches.ofCodes(-1000000005, -1000000006, -1000000007, -1000000008, -1000000009);
        // The ten negative codes fill the last four places of the group above, the whole next
        // group and this single call.
        Preconditions.ofCode(-1000000010);
    }
}
