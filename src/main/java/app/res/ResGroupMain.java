/*
 * Holds twenty-six fixed int arrays and many int constants that name positions inside them; there
 * are no methods and no instance state. The static initializer fills the arrays once, when the
 * class is first initialized. The index constants are compile-time constants, so callers compile
 * their values in directly. A caller reads an element as, for example,
 * firstAttrs[firstAttrsIndex22], so each constant stays correct only while its array keeps the
 * same order. Values are not unique across arrays: the same id can sit at different positions in
 * different arrays.
 */
package app.res;

// Attribute id arrays; each ...AttrsIndexN constant is a position in the array of the same prefix.
public final class ResGroupMain {

    /**
     * These are blank finals, so the compiler requires each one to be assigned exactly once, and
     * the static block below does that. final fixes only the reference, not the elements: a write
     * through any reference changes the element for every reader of the class.
     */
    public static final int[] firstAttrs;
    public static final int[] secondAttrs;
    public static final int[] thirdAttrs;
    public static final int[] fourthAttrs;
    public static final int[] fifthAttrs;
    public static final int[] sixthAttrs;
    public static final int[] seventhAttrs;
    public static final int[] eighthAttrs;
    public static final int[] ninthAttrs;
    public static final int[] tenthAttrs;
    public static final int[] eleventhAttrs;
    public static final int[] twelfthAttrs;
    public static final int[] thirteenthAttrs;
    public static final int[] fourteenthAttrs;
    public static final int[] fifteenthAttrs;
    public static final int[] sixteenthAttrs;
    public static final int[] seventeenthAttrs;
    public static final int[] eighteenthAttrs;
    public static final int[] nineteenthAttrs;
    public static final int[] twentiethAttrs;
    public static final int[] twentyFirstAttrs;
    public static final int[] twentySecondAttrs;
    public static final int[] twentyThirdAttrs;
    public static final int[] twentyFourthAttrs;
    public static final int[] twentyFifthAttrs;
    public static final int[] twentySixthAttrs;
    /**
     * Not every position has a constant. firstAttrs holds 29 ids but only 18 constants; indexes 4,
     * 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 have none. firstAttrsIndex28 names the last element,
     * 2130968933.
     */
    public static final int firstAttrsIndex0 = 0;
    public static final int firstAttrsIndex1 = 1;
    public static final int firstAttrsIndex2 = 2;
    public static final int firstAttrsIndex3 = 3;
    public static final int firstAttrsIndex7 = 7;
    public static final int firstAttrsIndex9 = 9;
    public static final int firstAttrsIndex10 = 10;
    public static final int firstAttrsIndex12 = 12;
    public static final int firstAttrsIndex13 = 13;
    public static final int firstAttrsIndex14 = 14;
    public static final int firstAttrsIndex15 = 15;
    public static final int firstAttrsIndex17 = 17;
    public static final int firstAttrsIndex20 = 20;
    /**
     * Position 22 holds 2130968807, the same id that twentyFirstAttrsIndex4 and
     * twentyThirdAttrsIndex16 reach in their own arrays, so one id needs a different constant for
     * each array it appears in.
     */
    public static final int firstAttrsIndex22 = 22;
    public static final int firstAttrsIndex25 = 25;
    public static final int firstAttrsIndex26 = 26;
    public static final int firstAttrsIndex27 = 27;
    public static final int firstAttrsIndex28 = 28;
    /**
     * secondAttrs has a single element, so 0 is its only valid index. secondAttrs and
     * fourteenthAttrs both start with 16842931, and each array reaches it through its own index-0
     * constant.
     */
    public static final int secondAttrsIndex0 = 0;
    public static final int thirdAttrsIndex0 = 0;
    /**
     * fourthAttrs has six entries, and constants cover 0 and 2 through 5, so position 1 has no
     * name. Its first two ids, 2130968623 and 2130968624, are also the first two of firstAttrs.
     */
    public static final int fourthAttrsIndex0 = 0;
    public static final int fourthAttrsIndex2 = 2;
    public static final int fourthAttrsIndex3 = 3;
    /**
     * thirteenthAttrs has nine entries, and constants 0 through 8 name every one of them.
     */
    public static final int thirteenthAttrsIndex1 = 1;
    public static final int twentyFirstAttrsIndex0 = 0;
    public static final int twentySixthAttrsIndex1 = 1;
    /**
     * seventeenthAttrs has 17 entries, and constants 0 through 16 name all of them. These
     * constants are spread through this list rather than grouped; each carries its own literal, so
     * moving a declaration changes nothing.
     */
    public static final int seventeenthAttrsIndex4 = 4;
    public static final int twentyThirdAttrsIndex12 = 12;
    public static final int fourthAttrsIndex4 = 4;
    public static final int thirteenthAttrsIndex2 = 2;
    public static final int twentyFirstAttrsIndex1 = 1;
    public static final int twentySixthAttrsIndex2 = 2;
    /**
     * ninthAttrs has constants only for 0, 1, 78 and 105 through 114.
     */
    public static final int ninthAttrsIndex0 = 0;
    public static final int seventeenthAttrsIndex5 = 5;
    public static final int twentyThirdAttrsIndex13 = 13;
    public static final int fourthAttrsIndex5 = 5;
    public static final int thirteenthAttrsIndex3 = 3;
    public static final int twentyFirstAttrsIndex2 = 2;
    public static final int ninthAttrsIndex1 = 1;
    public static final int seventeenthAttrsIndex6 = 6;
    public static final int twentyThirdAttrsIndex14 = 14;
    public static final int thirteenthAttrsIndex4 = 4;
    public static final int twentyFirstAttrsIndex3 = 3;
    /**
     * The indexes jump from 1 to 78: position 78 of ninthAttrs holds 2130968796, and positions 2
     * through 77 have no constant.
     */
    public static final int ninthAttrsIndex78 = 78;
    public static final int seventeenthAttrsIndex7 = 7;
    public static final int twentyThirdAttrsIndex15 = 15;
    /**
     * fifthAttrs has seven entries, and constants 0 through 6 name every one.
     */
    public static final int fifthAttrsIndex0 = 0;
    public static final int thirteenthAttrsIndex5 = 5;
    public static final int twentyFirstAttrsIndex4 = 4;
    /**
     * Positions 105 through 114 are the last ten of ninthAttrs's 115 entries, the consecutive ids
     * 2130968942 through 2130968951.
     */
    public static final int ninthAttrsIndex105 = 105;
    public static final int seventeenthAttrsIndex8 = 8;
    public static final int twentyThirdAttrsIndex16 = 16;
    public static final int fifthAttrsIndex1 = 1;
    public static final int thirteenthAttrsIndex6 = 6;
    public static final int ninthAttrsIndex106 = 106;
    public static final int seventeenthAttrsIndex9 = 9;
    public static final int twentyThirdAttrsIndex17 = 17;
    public static final int fifthAttrsIndex2 = 2;
    public static final int thirteenthAttrsIndex7 = 7;
    /**
     * twentySecondAttrs has ten entries, with constants for 0 and for 3 through 9, so positions 1
     * and 2 have no name.
     */
    public static final int twentySecondAttrsIndex0 = 0;
    public static final int ninthAttrsIndex107 = 107;
    public static final int seventeenthAttrsIndex10 = 10;
    public static final int twentyThirdAttrsIndex18 = 18;
    public static final int fifthAttrsIndex3 = 3;
    public static final int thirteenthAttrsIndex8 = 8;
    public static final int twentySecondAttrsIndex3 = 3;
    public static final int ninthAttrsIndex108 = 108;
    public static final int seventeenthAttrsIndex11 = 11;
    public static final int twentyThirdAttrsIndex19 = 19;
    public static final int fifthAttrsIndex4 = 4;
    public static final int twentySecondAttrsIndex4 = 4;
    public static final int ninthAttrsIndex109 = 109;
    public static final int seventeenthAttrsIndex12 = 12;
    public static final int twentyThirdAttrsIndex20 = 20;
    public static final int fifthAttrsIndex5 = 5;
    /**
     * fourteenthAttrs has four entries, and only the first and the last, 0 and 3, are named.
     */
    public static final int fourteenthAttrsIndex0 = 0;
    public static final int twentySecondAttrsIndex5 = 5;
    public static final int ninthAttrsIndex110 = 110;
    public static final int seventeenthAttrsIndex13 = 13;
    public static final int twentyThirdAttrsIndex21 = 21;
    public static final int fifthAttrsIndex6 = 6;
    public static final int fourteenthAttrsIndex3 = 3;
    public static final int twentySecondAttrsIndex6 = 6;
    public static final int ninthAttrsIndex111 = 111;
    public static final int seventeenthAttrsIndex14 = 14;
    public static final int twentyThirdAttrsIndex22 = 22;
    public static final int twentySecondAttrsIndex7 = 7;
    public static final int ninthAttrsIndex112 = 112;
    public static final int seventeenthAttrsIndex15 = 15;
    public static final int twentyThirdAttrsIndex23 = 23;
    /**
     * sixthAttrs has two entries, and only the second, 2130968841, gets a constant.
     */
    public static final int sixthAttrsIndex1 = 1;
    public static final int fifteenthAttrsIndex0 = 0;
    public static final int twentySecondAttrsIndex8 = 8;
    public static final int ninthAttrsIndex113 = 113;
    public static final int seventeenthAttrsIndex16 = 16;
    public static final int twentyThirdAttrsIndex24 = 24;
    public static final int fifteenthAttrsIndex1 = 1;
    public static final int twentySecondAttrsIndex9 = 9;
    public static final int ninthAttrsIndex114 = 114;
    public static final int twentyThirdAttrsIndex25 = 25;
    /**
     * seventhAttrs has four entries, all named by constants 0 through 3.
     */
    public static final int seventhAttrsIndex0 = 0;
    public static final int twentyThirdAttrsIndex26 = 26;
    /**
     * eighteenthAttrs has nine entries, and only positions 1, 5, 7 and 8 are named; 8 is the last.
     */
    public static final int eighteenthAttrsIndex1 = 1;
    public static final int seventhAttrsIndex1 = 1;
    public static final int sixteenthAttrsIndex0 = 0;
    /**
     * twentyThirdAttrs has 29 entries, with constants for 0 and for 2 through 28, so position 1
     * (16843072) has none.
     */
    public static final int twentyThirdAttrsIndex0 = 0;
    public static final int tenthAttrsIndex0 = 0;
    public static final int eighteenthAttrsIndex5 = 5;
    public static final int twentyThirdAttrsIndex27 = 27;
    public static final int seventhAttrsIndex2 = 2;
    public static final int sixteenthAttrsIndex1 = 1;
    public static final int twentyThirdAttrsIndex2 = 2;
    public static final int eighteenthAttrsIndex7 = 7;
    public static final int twentyThirdAttrsIndex28 = 28;
    public static final int seventhAttrsIndex3 = 3;
    public static final int sixteenthAttrsIndex2 = 2;
    public static final int twentyThirdAttrsIndex3 = 3;
    /**
     * eleventhAttrs, nineteenthAttrs, twelfthAttrs and twentyFifthAttrs each hold three entries,
     * and constants 0 through 2 name all of them.
     */
    public static final int eleventhAttrsIndex0 = 0;
    public static final int eighteenthAttrsIndex8 = 8;
    public static final int sixteenthAttrsIndex3 = 3;
    public static final int twentyThirdAttrsIndex4 = 4;
    public static final int eleventhAttrsIndex1 = 1;
    /**
     * twentyFourthAttrs has five entries, and only the first and the last, 0 and 4, are named.
     */
    public static final int twentyFourthAttrsIndex0 = 0;
    /**
     * eighthAttrs has seven entries, all named by constants 0 through 6.
     */
    public static final int eighthAttrsIndex0 = 0;
    public static final int sixteenthAttrsIndex4 = 4;
    public static final int twentyThirdAttrsIndex5 = 5;
    public static final int eleventhAttrsIndex2 = 2;
    public static final int nineteenthAttrsIndex0 = 0;
    public static final int twentyFourthAttrsIndex4 = 4;
    public static final int eighthAttrsIndex1 = 1;
    public static final int sixteenthAttrsIndex5 = 5;
    public static final int twentyThirdAttrsIndex6 = 6;
    public static final int nineteenthAttrsIndex1 = 1;
    public static final int eighthAttrsIndex2 = 2;
    public static final int twentyThirdAttrsIndex7 = 7;
    public static final int twelfthAttrsIndex0 = 0;
    public static final int nineteenthAttrsIndex2 = 2;
    public static final int twentyFifthAttrsIndex0 = 0;
    public static final int eighthAttrsIndex3 = 3;
    public static final int seventeenthAttrsIndex0 = 0;
    public static final int twentyThirdAttrsIndex8 = 8;
    public static final int twelfthAttrsIndex1 = 1;
    public static final int twentyFifthAttrsIndex1 = 1;
    public static final int eighthAttrsIndex4 = 4;
    public static final int seventeenthAttrsIndex1 = 1;
    public static final int twentyThirdAttrsIndex9 = 9;
    public static final int twelfthAttrsIndex2 = 2;
    /**
     * twentiethAttrs has two entries, both named.
     */
    public static final int twentiethAttrsIndex0 = 0;
    public static final int twentyFifthAttrsIndex2 = 2;
    public static final int eighthAttrsIndex5 = 5;
    public static final int seventeenthAttrsIndex2 = 2;
    public static final int twentyThirdAttrsIndex10 = 10;
    public static final int twentiethAttrsIndex1 = 1;
    public static final int eighthAttrsIndex6 = 6;
    public static final int seventeenthAttrsIndex3 = 3;
    public static final int twentyThirdAttrsIndex11 = 11;
    public static final int thirteenthAttrsIndex0 = 0;
    public static final int twentySixthAttrsIndex0 = 0;

    static {
        // The block runs once, at class initialization. Reading an index constant alone does not
        // trigger it, because those constants are inlined at compile time. Each array literal
        // fixes both the contents and the length, so an index constant at or past its array's
        // length throws ArrayIndexOutOfBoundsException when used. Within every array the ids are
        // in ascending order. Inserting an id to keep that order shifts every later position up by
        // one, and each index constant past that point must then be raised to match.
        firstAttrs = new int[]{
                2130968623,
                2130968624,
                2130968625,
                2130968678,
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
                2130968695,
                2130968699,
                2130968700,
                2130968711,
                2130968728,
                2130968729,
                2130968733,
                2130968734,
                2130968735,
                2130968738,
                2130968744,
                2130968774,
                2130968790,
                2130968807,
                2130968811,
                2130968812,
                2130968879,
                2130968882,
                2130968923,
                2130968933};
        secondAttrs = new int[]{
                16842931};
        thirdAttrs = new int[]{
                16843071};
        fourthAttrs = new int[]{
                2130968623,
                2130968624,
                2130968662,
                2130968728,
                2130968882,
                2130968933};
        fifthAttrs = new int[]{
                16842994,
                2130968644,
                2130968763,
                2130968764,
                2130968787,
                2130968834,
                2130968835};
        sixthAttrs = new int[]{
                16843033,
                2130968841};
        seventhAttrs = new int[]{
                16843074,
                2130968920,
                2130968921,
                2130968922};
        eighthAttrs = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667};
        // This is the largest array, with 115 entries. Positions 0 and 1 hold the only two values
        // below 2130968579, and everything after them ascends.
        ninthAttrs = new int[]{
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968612,
                2130968613,
                2130968614,
                2130968615,
                2130968616,
                2130968622,
                2130968635,
                2130968638,
                2130968639,
                2130968640,
                2130968641,
                2130968642,
                2130968645,
                2130968646,
                2130968659,
                2130968660,
                2130968668,
                2130968669,
                2130968670,
                2130968671,
                2130968672,
                2130968673,
                2130968674,
                2130968675,
                2130968676,
                2130968690,
                2130968697,
                2130968698,
                2130968701,
                2130968703,
                2130968706,
                2130968707,
                2130968708,
                2130968709,
                2130968710,
                2130968733,
                2130968737,
                2130968761,
                2130968762,
                2130968765,
                2130968766,
                2130968767,
                2130968768,
                2130968769,
                2130968770,
                2130968771,
                2130968796,
                2130968797,
                2130968798,
                2130968806,
                2130968808,
                2130968815,
                2130968816,
                2130968817,
                2130968818,
                2130968826,
                2130968827,
                2130968828,
                2130968829,
                2130968838,
                2130968839,
                2130968886,
                2130968905,
                2130968906,
                2130968907,
                2130968908,
                2130968909,
                2130968910,
                2130968911,
                2130968912,
                2130968914,
                2130968935,
                2130968936,
                2130968942,
                2130968943,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130968948,
                2130968949,
                2130968950,
                2130968951};
        // tenthAttrs has a single element, reached only through tenthAttrsIndex0.
        tenthAttrs = new int[]{
                2130968617};
        eleventhAttrs = new int[]{
                16843173,
                16843551,
                2130968618};
        twelfthAttrs = new int[]{
                16843015,
                2130968647,
                2130968648};
        thirteenthAttrs = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968700,
                2130968702,
                2130968783,
                2130968832};
        fourteenthAttrs = new int[]{
                16842931,
                16842996,
                16842997,
                16843137};
        fifteenthAttrs = new int[]{
                16843436,
                16843437};
        sixteenthAttrs = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232};
        // Five ids that open sixteenthAttrs appear here at different positions. For example,
        // 16842766 is sixteenthAttrs[0] but seventeenthAttrs[1], so sixteenthAttrsIndexN and
        // seventeenthAttrsIndexN are not interchangeable even where the ids overlap.
        seventeenthAttrs = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968610,
                2130968611,
                2130968831};
        eighteenthAttrs = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130968809,
                2130968877};
        nineteenthAttrs = new int[]{
                16843126,
                16843465,
                2130968791};
        twentiethAttrs = new int[]{
                2130968792,
                2130968795};
        twentyFirstAttrs = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130968807};
        twentySecondAttrs = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16843105,
                16843106,
                16843107,
                16843108,
                2130968904};
        // Positions 5 through 10 repeat firstAttrs positions 3 through 8 (2130968678 to
        // 2130968683), each shifted up by two. A constant from one array therefore cannot be used
        // to index the other.
        twentyThirdAttrs = new int[]{
                16842927,
                16843072,
                2130968643,
                2130968663,
                2130968664,
                2130968678,
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
                2130968774,
                2130968775,
                2130968777,
                2130968788,
                2130968789,
                2130968807,
                2130968879,
                2130968880,
                2130968881,
                2130968923,
                2130968925,
                2130968926,
                2130968927,
                2130968928,
                2130968929,
                2130968930,
                2130968931,
                2130968932};
        twentyFourthAttrs = new int[]{
                16842752,
                16842970,
                2130968793,
                2130968794,
                2130968915};
        twentyFifthAttrs = new int[]{
                16842964,
                2130968626,
                2130968627};
        // This array shares 16842994 with fifthAttrs, but here it sits at position 1, where
        // fifthAttrs has it at position 0.
        twentySixthAttrs = new int[]{
                16842960,
                16842994,
                16842995};
    }
}
