package hype;

/**
 * Holds only static tables of numeric ids. Nothing here computes, loads or checks a value, so
 * every number must be edited by hand.
 */
public final class ResourceIds {
    /**
     * The fields are public, static and not final. They are not compile-time constants, so other
     * classes read the current value at run time rather than a copy fixed when they were compiled.
     * Any code can also reassign them, and every later reader sees the new value.
     */
    public static final class IntConstants {
        /**
         * The private constructor is the only constructor, so the class cannot be instantiated
         * from outside. Everything in it is reached statically.
         */
        private IntConstants() {}
        /**
         * These ints are not unique keys. Many values repeat, such as 1, 2, 3 and 12, so two
         * fields holding the same number cannot be told apart by value. Nothing in this class ties
         * any of them to one of the arrays below.
         */
        public static int attrIndex001 = 8;
        public static int attrIndex002 = 12;
        public static int attrIndex003 = 88;
        public static int attrIndex004 = 19;
        public static int attrIndex005 = 37;
        public static int attrIndex006 = 7;
        public static int attrIndex007 = 18;
        public static int attrIndex008 = 1;
        public static int attrIndex009 = 10;
        public static int attrIndex010 = 17;
        public static int attrIndex011 = 27;
        public static int attrIndex012 = 3;
        public static int attrIndex013 = 93;
        public static int attrIndex014 = 1;
        public static int attrIndex015 = 20;
        public static int attrIndex016 = 6;
        public static int attrIndex017 = 3;
        public static int attrIndex018 = 12;
        public static int attrIndex019 = 59;
        public static int attrIndex020 = 9;
        public static int attrIndex021 = 6;
        public static int attrIndex022 = 3;
        public static int attrIndex023 = 3;
        public static int attrIndex024 = 100;
        public static int attrIndex025 = 122;
        public static int attrIndex026 = 48;
        public static int attrIndex027 = 3;
        public static int attrIndex028 = 27;
        public static int attrIndex029 = 2;
        /**
         * This field has no initializer, so Java gives it 0. The same is true of attrIndex041,
         * 063, 067 and 071. Code reading any of them gets 0, not an unset marker.
         */
        public static int attrIndex030;
        public static int attrIndex031 = 83;
        public static int attrIndex032 = 1;
        public static int attrIndex033 = 16;
        public static int attrIndex034 = 16;
        public static int attrIndex035 = 7;
        public static int attrIndex036 = 17;
        public static int attrIndex037 = 26;
        public static int attrIndex038 = 29;
        public static int attrIndex039 = 3;
        public static int attrIndex040 = 115;
        public static int attrIndex041;
        public static int attrIndex042 = 27;
        public static int attrIndex043 = 15;
        public static int attrIndex044 = 2;
        public static int attrIndex045 = 1;
        public static int attrIndex046 = 5;
        public static int attrIndex047 = 60;
        public static int attrIndex048 = 14;
        public static int attrIndex049 = 24;
        public static int attrIndex050 = 34;
        public static int attrIndex051 = 2;
        public static int attrIndex052 = 2;
        public static int attrIndex053 = 65;
        public static int attrIndex054 = 22;
        public static int attrIndex055 = 33;
        public static int attrIndex056 = 74;
        public static int attrIndex057 = 1;
        public static int attrIndex058 = 1;
        public static int attrIndex059 = 44;
        public static int attrIndex060 = 54;
        public static int attrIndex061 = 12;
        public static int attrIndex062 = 4;
        public static int attrIndex063;
        public static int attrIndex064 = 20;
        public static int attrIndex065 = 28;
        public static int attrIndex066 = 29;
        public static int attrIndex067;
        public static int attrIndex068 = 9;
        public static int attrIndex069 = 2;
        public static int attrIndex070 = 2;
        public static int attrIndex071;
        public static int attrIndex072 = 8;
        public static int attrIndex073 = 91;
        public static int attrIndex074 = 13;
        public static int attrIndex075 = 1;
        public static int attrIndex076 = 2;
        public static int attrIndex077 = 15;
        public static int attrIndex078 = 3;
        public static int attrIndex079 = 2;
        public static int attrIndex080 = 8;
        public static int attrIndex081 = 1;
        public static int attrIndex082 = 3;
        public static int attrIndex083 = 8;
        public static int attrIndex084 = 5;
        public static int attrIndex085 = 124;
        public static int attrIndex086 = 4;
        public static int attrIndex087 = 70;
        public static int attrIndex088 = 1;
        public static int attrIndex089 = 19;
        public static int attrIndex090 = 1;
        public static int attrIndex091 = 6;
        public static int attrIndex092 = 73;
        public static int attrIndex093 = 36;
        public static int attrIndex094 = 3;
        public static int attrIndex095 = 21;
        public static int attrIndex096 = 9;
        public static int attrIndex097 = 16;
        public static int attrIndex098 = 6;
        public static int attrIndex099 = 78;
        public static int attrIndex100 = 9;
        public static int attrIndex101 = 10;
        public static int attrIndex102 = 34;
        public static int attrIndex103 = 4;
        public static int attrIndex104 = 14;
        public static int attrIndex105 = 18;
        public static int attrIndex106 = 2;
        public static int attrIndex107 = 21;
        public static int attrIndex108 = 8;
        public static int attrIndex109 = 1;
        public static int attrIndex110 = 2;
        public static int attrIndex111 = 4;
        public static int attrIndex112 = 30;
        public static int attrIndex113 = 62;
        public static int attrIndex114 = 17;
        public static int attrIndex115 = 102;
        public static int attrIndex116 = 46;
        public static int attrIndex117 = 2;
        public static int attrIndex118 = 4;
        public static int attrIndex119 = 112;
        public static int attrIndex120 = 68;
        public static int attrIndex121 = 4;
        public static int attrIndex122 = 4;
        public static int attrIndex123 = 96;
        public static int attrIndex124 = 1;
        public static int attrIndex125 = 10;
        public static int attrIndex126 = 2;
        public static int attrIndex127 = 8;
        public static int attrIndex128 = 11;
        public static int attrIndex129 = 1;

        /**
         * Every array in this class lists its ids in strictly ascending numeric order with no
         * repeats. If a caller uses a position in an array, that position depends on this order,
         * and inserting or removing an id shifts every later position by one. Add new ids in
         * sorted place.
         */
        public static int[] attrIds01 = {2130968665, 2130968672, 2130968673, 2130968949, 2130968950, 2130968951,
                2130968952, 2130968953, 2130968954, 2130968997, 2130969031, 2130969032, 2130969072, 2130969251,
                2130969259, 2130969267, 2130969268, 2130969275, 2130969301, 2130969333, 2130969488, 2130969674,
                2130969755, 2130969775, 2130969776, 2130969947, 2130969952, 2130970115, 2130970130};
        /**
         * Each array is one shared object. A write to any element is seen by every reader of the
         * field, and reassigning the field replaces the array for all of them.
         */
        public static int[] attrIds02 = {16842931};
        public static int[] attrIds03 = {16843071};
        /**
         * This is empty, not null. Its length is 0, a loop over it does nothing, and reading index
         * 0 throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIds04 = new int[0];
        public static int[] attrIds05 = {2130968665, 2130968672, 2130968837, 2130969251, 2130969952, 2130970130};
        public static int[] attrIds06 = {2130969110, 2130969309};
        /**
         * The ids fall in two ranges, one near 16.8 million and one near 2.13 billion. Because of
         * the ascending order, the smaller-range ids always come first. Here 16842994 comes before
         * 2130968744. Both ranges fit in a Java int, whose maximum is 2147483647.
         */
        public static int[] attrIds07 = {16842994, 2130968744, 2130968747, 2130969466, 2130969477,
                2130969668, 2130969869, 2130969877};
        /**
         * attrIds51 holds the same six values, but it is a separate array. The two are not ==
         * equal, while Arrays.equals returns true, and changing an element in one leaves the other
         * unchanged.
         */
        public static int[] attrIds08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIds09 = {16842960, 16843161};
        public static int[] attrIds10 = {16843161, 16843849, 16843850, 16843851};
        public static int[] attrIds11 = {16843033, 2130969909, 2130970112, 2130970113};
        public static int[] attrIds12 = {16843074, 2130970105, 2130970106, 2130970107};
        public static int[] attrIds13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static int[] attrIds14 = {16842804, 2130968658, 2130968659, 2130968660, 2130968661,
                2130968662, 2130969049, 2130969050, 2130969051, 2130969053, 2130969055, 2130969056, 2130969057,
                2130969058, 2130969079, 2130969163, 2130969213, 2130969223, 2130969372, 2130969457, 2130970004,
                2130970075};
        /**
         * This is the longest array in the class. The largest attrIndex values, such as 122 and
         * 124, are still valid positions in an array this long, but they are beyond the end of
         * every other array in the class.
         */
        public static int[] attrIds15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968622, 2130968623,
                2130968624, 2130968625, 2130968656, 2130968717, 2130968736, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968750, 2130968751, 2130968782, 2130968793, 2130968854, 2130968855, 2130968856,
                2130968860, 2130968861, 2130968862, 2130968863, 2130968889, 2130968891, 2130968913, 2130968966,
                2130969022, 2130969027, 2130969028, 2130969034, 2130969039, 2130969063, 2130969064, 2130969068,
                2130969069, 2130969071, 2130969267, 2130969293, 2130969460, 2130969461, 2130969462, 2130969463,
                2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485,
                2130969486, 2130969722, 2130969723, 2130969724, 2130969754, 2130969756, 2130969785, 2130969787,
                2130969788, 2130969789, 2130969818, 2130969828, 2130969830, 2130969831, 2130969891, 2130969892,
                2130969965, 2130970039, 2130970041, 2130970042, 2130970043, 2130970045, 2130970046, 2130970047,
                2130970048, 2130970063, 2130970064, 2130970136, 2130970137, 2130970139, 2130970140, 2130970194,
                2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225,
                2130970226, 2130970227};
        public static int[] attrIds16 = {16843534, 2130969830};
        public static int[] attrIds17 = {2130968632};
        public static int[] attrIds18 = {16843247, 16843248, 16843249, 2130969030, 2130969958, 2130969959};
        public static int[] attrIds19 = {16843173, 16843551, 16844359, 2130968633, 2130969361};
        public static int[] attrIds20 = {16843015, 2130968741, 2130968752, 2130968753};
        public static int[] attrIds21 = {2130969360, 2130969933};
        public static int[] attrIds22 = {16842931, 2130969381, 2130969382, 2130969383, 2130969432, 2130969443,
                2130969444};
        public static int[] attrIds23 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130969023, 2130969024, 2130969025, 2130969029, 2130969677, 2130969757};
        public static int[] attrIds24 = {2130968650, 2130968651, 2130968694, 2130968853, 2130969054,
                2130969231, 2130969890, 2130970086};
        public static int[] attrIds25 = {2130970189};
        public static int[] attrIds26 = {2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
                2130969219, 2130969220, 2130969221};
        public static int[] attrIds27 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969212,
                2130969222, 2130969223, 2130969224, 2130970180};
        public static int[] attrIds28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrIds29 = {16843173, 16844052};
        public static int[] attrIds30 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969032, 2130969037,
                2130969593, 2130969863};
        public static int[] attrIds31 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrIds32 = {16843436, 16843437};
        public static int[] attrIds33 = {16842930, 16843256, 2130969097, 2130969098, 2130970189};
        public static int[] attrIds34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] attrIds35 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968634, 2130968948, 2130969286, 2130969287, 2130969690, 2130969861, 2130970142};
        public static int[] attrIds36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969771, 2130969940};
        public static int[] attrIds37 = {16842930, 16843256, 2130969097, 2130969098};
        public static int[] attrIds38 = {16843126, 16843465, 2130969707};
        public static int[] attrIds39 = {2130969923};
        public static int[] attrIds40 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968629, 2130968631, 2130969015, 2130969019, 2130969080, 2130969082, 2130969228, 2130969275,
                2130969283, 2130969319, 2130969353, 2130969376, 2130969700, 2130969737, 2130969829, 2130969858,
                2130969879, 2130969957, 2130970115, 2130970215};
        /**
         * attrIds42 has exactly the same contents but is a distinct object. Edit both if the lists
         * must stay identical.
         */
        public static int[] attrIds41 = {16842994, 16843049, 16843050, 2130968630};
        public static int[] attrIds42 = {16842994, 16843049, 16843050, 2130968630};
        public static int[] attrIds43 = {16843239, 2130969310, 2130969701};
        public static int[] attrIds44 = {16843039, 16843040, 2130969586, 2130969591};
        public static int[] attrIds45 = {2130968778, 2130969026, 2130969065, 2130969070, 2130969758,
                2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766,
                2130969767, 2130969827, 2130969963, 2130969964};
        public static int[] attrIds46 = {2130969710, 2130969717};
        public static int[] attrIds47 = {16842948, 16842987, 16842993, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969380, 2130969801, 2130969887, 2130969910};
        public static int[] attrIds48 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968640, 2130968641, 2130968657, 2130968664, 2130968674, 2130968830, 2130968918, 2130968927,
                2130969012, 2130969040, 2130969233, 2130969249, 2130969258, 2130969288, 2130969376, 2130969782,
                2130969783, 2130969815, 2130969816, 2130969817, 2130969946, 2130969956, 2130970187, 2130970200};
        public static int[] attrIds49 = {16842994, 16843062, 2130968621, 2130969600, 2130969826,
                2130969867, 2130970184};
        public static int[] attrIds50 = {16842930, 16843126, 16843131, 16843362, 2130969755};
        public static int[] attrIds51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIds52 = {16843161};
        public static int[] attrIds53 = {16843044, 16843045, 16843074, 2130969868, 2130969903, 2130969961,
                2130969962, 2130969966, 2130970097, 2130970098, 2130970099, 2130970147, 2130970169, 2130970170};
        /**
         * attrIds55 repeats these ten values in a separate array. It shares the first three and
         * the 2130969030, 2130969958 and 2130969959 entries with attrIds18, so a change to one
         * list does not reach the others.
         */
        public static int[] attrIds54 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969030,
                2130969958, 2130969959, 2130969967, 2130969968};
        public static int[] attrIds55 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969030,
                2130969958, 2130969959, 2130969967, 2130969968};
        /**
         * After 16844165 the list moves into the larger range, and the order continues to rise
         * across that boundary.
         */
        public static int[] attrIds56 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969213, 2130969223, 2130970004, 2130970075};
        public static int[] attrIds57 = {16842927, 16843072, 2130968742, 2130968838, 2130968839,
                2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130969488, 2130969490,
                2130969584, 2130969594, 2130969671, 2130969672, 2130969755, 2130969947, 2130969950, 2130969951,
                2130970115, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970127,
                2130970128};
        public static int[] attrIds58 = {16842752, 16842970, 2130969712, 2130969715, 2130970085};
        public static int[] attrIds59 = {16842964, 2130968674, 2130968675};
        public static int[] attrIds60 = {16842960, 16842994, 16842995};
    }
}
