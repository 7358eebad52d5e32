package hype;

/**
 * Holds integer resource IDs grouped by nested class. Each value follows the Android packed layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every value here carries
 * package 0x7f, so each refers to a resource of the app's own package rather than the framework's.
 */
public final class ResourceIds {

    /**
     * Every value in this class has type byte 0x04, one more than the 03 that appears in the field
     * names. Only the entry part, the last four hex digits, matches the name. Resource lookups use
     * the int value, so the name is not a reliable guide to the type.
     */
    public static final class LayoutIds2 {
        /**
         * Worked example: 2130969481 = 0x7f040389, which is package 0x7f, type 0x04 and entry
         * 0x0389 (905). The fields are public static but not final, so they are not compile-time
         * constants. They cannot serve as switch case labels, they are not inlined into callers,
         * and any reassignment is seen by every later reader.
         */
        public static int id_7f030389 = 2130969481;
        public static int id_7f0301c0 = 2130969024;
        public static int id_7f03027c = 2130969212;
        public static int id_7f030177 = 2130968951;
        public static int id_7f030670 = 2130970224;
        public static int id_7f03038e = 2130969486;
        public static int id_7f030118 = 2130968856;
        public static int id_7f0302c8 = 2130969288;
        public static int id_7f0304a6 = 2130969766;
        public static int id_7f030536 = 2130969910;
        public static int id_7f0303fa = 2130969594;
        public static int id_7f03049d = 2130969757;
        public static int id_7f03028c = 2130969228;
        public static int id_7f030569 = 2130969961;
        public static int id_7f0305db = 2130970075;
        public static int id_7f03037a = 2130969466;
        public static int id_7f03047a = 2130969722;
        public static int id_7f030021 = 2130968609;
        public static int id_7f030062 = 2130968674;
        public static int id_7f0302cd = 2130969293;
        public static int id_7f0301e0 = 2130969056;
        public static int id_7f0301ef = 2130969071;
        public static int id_7f030026 = 2130968614;
        public static int id_7f030246 = 2130969158;
        public static int id_7f030603 = 2130970115;
        public static int id_7f0304d7 = 2130969815;
        public static int id_7f030570 = 2130969968;
        public static int id_7f0302e7 = 2130969319;
        public static int id_7f030245 = 2130969157;
        public static int id_7f030327 = 2130969383;
        public static int id_7f030284 = 2130969220;
        public static int id_7f0302b4 = 2130969268;
        public static int id_7f030107 = 2130968839;
        public static int id_7f0305bb = 2130970043;
        public static int id_7f030209 = 2130969097;
        public static int id_7f030619 = 2130970137;
        public static int id_7f030179 = 2130968953;
        public static int id_7f03050d = 2130969869;
        public static int id_7f03055b = 2130969947;
        public static int id_7f03038c = 2130969484;
        public static int id_7f0301a5 = 2130968997;
        public static int id_7f0300a3 = 2130968739;
        public static int id_7f030063 = 2130968675;
        public static int id_7f030607 = 2130970119;
        public static int id_7f0304b7 = 2130969783;
        public static int id_7f0305f9 = 2130970105;
        public static int id_7f03049f = 2130969759;
        public static int id_7f030320 = 2130969376;
        public static int id_7f0300a6 = 2130968742;
        public static int id_7f0305be = 2130970046;
        public static int id_7f030326 = 2130969382;
        public static int id_7f03024b = 2130969163;
        public static int id_7f03066d = 2130970221;
        public static int id_7f03001a = 2130968602;
        public static int id_7f0305fa = 2130970106;
        public static int id_7f0301bb = 2130969019;
        public static int id_7f030371 = 2130969457;
        public static int id_7f03055e = 2130969950;
        public static int id_7f030517 = 2130969879;
        public static int id_7f0301bf = 2130969023;
        public static int id_7f0300a8 = 2130968744;
        public static int id_7f03060c = 2130970124;
        public static int id_7f030566 = 2130969958;
        public static int id_7f030054 = 2130968660;
        public static int id_7f030038 = 2130968632;
        public static int id_7f0302dd = 2130969309;
        public static int id_7f030444 = 2130969668;
        public static int id_7f030287 = 2130969223;
        public static int id_7f030006 = 2130968582;
        public static int id_7f03056a = 2130969962;
        public static int id_7f030470 = 2130969712;
        public static int id_7f030310 = 2130969360;
        public static int id_7f03008d = 2130968717;
        public static int id_7f0301c8 = 2130969032;
        public static int id_7f0303f0 = 2130969584;
        public static int id_7f03066e = 2130970222;
        public static int id_7f0300ae = 2130968750;
        public static int id_7f030623 = 2130970147;
        public static int id_7f03055f = 2130969951;

        /**
         * The private constructor keeps this holder from being instantiated; it exists only for
         * its static fields.
         */
        private LayoutIds2() {}
    }

    /**
     * Values here use type byte 0x05 while the names read 04. Only entries 0, 1 and 4 are present,
     * so entries 2 and 3 have no field.
     */
    public static final class BoolIds {
        /**
         * 2131034116 = 0x7f050004, which is the base 0x7f050000 (2131034112) plus entry 4.
         */
        public static int id_7f040004 = 2131034116;
        public static int id_7f040000 = 2131034112;
        public static int id_7f040001 = 2131034113;

        /**
         * The private constructor means this class is only ever used through its static fields.
         */
        private BoolIds() {}
    }

    /**
     * Values use type byte 0x06 while the names read 05. Entries fall in several separate clusters
     * between 0x0000 and 0x03f2, not one contiguous run. The declaration order follows no sort and
     * carries no meaning.
     */
    public static final class DimenIds {
        /**
         * 2131100657 = 0x7f0603f1, which is the base 0x7f060000 (2131099648) plus entry 0x03f1
         * (1009).
         */
        public static int id_7f0503f1 = 2131100657;
        public static int id_7f050004 = 2131099652;
        public static int id_7f050070 = 2131099760;
        public static int id_7f050014 = 2131099668;
        public static int id_7f0503df = 2131100639;
        public static int id_7f05006f = 2131099759;
        public static int id_7f050015 = 2131099669;
        public static int id_7f050340 = 2131100480;
        public static int id_7f0503e6 = 2131100646;
        public static int id_7f050026 = 2131099686;
        public static int id_7f05000d = 2131099661;
        public static int id_7f050027 = 2131099687;
        public static int id_7f05000f = 2131099663;
        public static int id_7f050075 = 2131099765;
        public static int id_7f05006b = 2131099755;
        public static int id_7f050017 = 2131099671;
        public static int id_7f050068 = 2131099752;
        public static int id_7f050008 = 2131099656;
        public static int id_7f0503e5 = 2131100645;
        public static int id_7f050002 = 2131099650;
        public static int id_7f050010 = 2131099664;
        public static int id_7f05006a = 2131099754;
        public static int id_7f05000c = 2131099660;
        public static int id_7f050022 = 2131099682;
        public static int id_7f0502ef = 2131100399;
        public static int id_7f050000 = 2131099648;
        public static int id_7f050021 = 2131099681;
        public static int id_7f0503de = 2131100638;
        public static int id_7f0503ee = 2131100654;
        public static int id_7f050011 = 2131099665;
        public static int id_7f050020 = 2131099680;
        public static int id_7f050016 = 2131099670;
        public static int id_7f050013 = 2131099667;
        public static int id_7f0503eb = 2131100651;
        public static int id_7f050019 = 2131099673;
        public static int id_7f05006c = 2131099756;
        public static int id_7f0503e3 = 2131100643;
        public static int id_7f05001a = 2131099674;
        public static int id_7f0503ea = 2131100650;
        public static int id_7f0502ec = 2131100396;
        public static int id_7f050007 = 2131099655;
        public static int id_7f05000e = 2131099662;
        public static int id_7f0502eb = 2131100395;
        public static int id_7f0503c7 = 2131100615;
        public static int id_7f0503d5 = 2131100629;
        public static int id_7f0503d7 = 2131100631;
        public static int id_7f05033c = 2131100476;
        public static int id_7f05000b = 2131099659;
        public static int id_7f05000a = 2131099658;
        public static int id_7f050009 = 2131099657;
        public static int id_7f050012 = 2131099666;
        public static int id_7f0502ea = 2131100394;
        public static int id_7f050029 = 2131099689;
        public static int id_7f0503e4 = 2131100644;
        public static int id_7f05033d = 2131100477;
        public static int id_7f050069 = 2131099753;
        public static int id_7f050025 = 2131099685;
        public static int id_7f0503d4 = 2131100628;
        public static int id_7f050001 = 2131099649;
        public static int id_7f050076 = 2131099766;
        public static int id_7f0503db = 2131100635;
        public static int id_7f0503d8 = 2131100632;
        public static int id_7f0503e9 = 2131100649;
        public static int id_7f0503ef = 2131100655;
        public static int id_7f05002a = 2131099690;
        public static int id_7f05033b = 2131100475;
        public static int id_7f05002b = 2131099691;
        public static int id_7f05002c = 2131099692;
        public static int id_7f05033a = 2131100474;
        public static int id_7f0503f2 = 2131100658;
        public static int id_7f050023 = 2131099683;
        public static int id_7f05033e = 2131100478;
        public static int id_7f050028 = 2131099688;
        public static int id_7f0503ec = 2131100652;
        public static int id_7f0503d6 = 2131100630;
        public static int id_7f05033f = 2131100479;
        public static int id_7f0503d9 = 2131100633;
        public static int id_7f050018 = 2131099672;
        public static int id_7f0503da = 2131100634;
        public static int id_7f0502ee = 2131100398;
        public static int id_7f05006d = 2131099757;
        public static int id_7f050003 = 2131099651;
        public static int id_7f0503c6 = 2131100614;
        public static int id_7f0503dc = 2131100636;

        /**
         * The private constructor means this class is only ever used through its static fields.
         */
        private DimenIds() {}
    }

    /**
     * Values use type byte 0x07 while the names read 06, with entries between 0x0000 and 0x0535.
     * The values in each nested class share one package-and-type prefix, and that prefix differs
     * from class to class, so IDs from different classes here never collide.
     */
    public static final class ColorIds {
        /**
         * 2131165319 = 0x7f070087, which is the base 0x7f070000 (2131165184) plus entry 0x87
         * (135).
         */
        public static int id_7f060087 = 2131165319;
        public static int id_7f060089 = 2131165321;
        public static int id_7f060004 = 2131165188;
        public static int id_7f060532 = 2131166514;
        public static int id_7f0600c9 = 2131165385;
        public static int id_7f06002c = 2131165228;
        public static int id_7f060012 = 2131165202;
        public static int id_7f0604ea = 2131166442;
        public static int id_7f0600eb = 2131165419;
        public static int id_7f06004a = 2131165258;
        public static int id_7f060103 = 2131165443;
        public static int id_7f06002b = 2131165227;
        public static int id_7f060013 = 2131165203;
        public static int id_7f06003a = 2131165242;
        public static int id_7f06004e = 2131165262;
        public static int id_7f06001e = 2131165214;
        public static int id_7f06000b = 2131165195;
        public static int id_7f06001f = 2131165215;
        public static int id_7f060101 = 2131165441;
        public static int id_7f0604e9 = 2131166441;
        public static int id_7f06000d = 2131165197;
        public static int id_7f06002d = 2131165229;
        public static int id_7f0604e4 = 2131166436;
        public static int id_7f060028 = 2131165224;
        public static int id_7f0604e5 = 2131166437;
        public static int id_7f0604e7 = 2131166439;
        public static int id_7f060015 = 2131165205;
        public static int id_7f060025 = 2131165221;
        public static int id_7f060006 = 2131165190;
        public static int id_7f0604fd = 2131166461;
        public static int id_7f06004d = 2131165261;
        public static int id_7f0604ff = 2131166463;
        public static int id_7f060002 = 2131165186;
        public static int id_7f06000e = 2131165198;
        public static int id_7f060027 = 2131165223;
        public static int id_7f060107 = 2131165447;
        public static int id_7f06000a = 2131165194;
        public static int id_7f06001b = 2131165211;
        public static int id_7f060033 = 2131165235;
        public static int id_7f06052f = 2131166511;
        public static int id_7f0604d1 = 2131166417;
        public static int id_7f060000 = 2131165184;
        public static int id_7f0604e8 = 2131166440;
        public static int id_7f06001a = 2131165210;
        public static int id_7f060049 = 2131165257;
        public static int id_7f060085 = 2131165317;
        public static int id_7f06000f = 2131165199;
        public static int id_7f060019 = 2131165209;
        public static int id_7f060014 = 2131165204;
        public static int id_7f06052e = 2131166510;
        public static int id_7f060531 = 2131166513;
        public static int id_7f060104 = 2131165444;
        public static int id_7f060011 = 2131165201;
        public static int id_7f060083 = 2131165315;
        public static int id_7f060017 = 2131165207;
        public static int id_7f060029 = 2131165225;
        public static int id_7f06004b = 2131165259;
        public static int id_7f060018 = 2131165208;
        public static int id_7f060050 = 2131165264;
        public static int id_7f060535 = 2131166517;
        public static int id_7f060031 = 2131165233;
        public static int id_7f060005 = 2131165189;
        public static int id_7f06000c = 2131165196;
        public static int id_7f060030 = 2131165232;
        public static int id_7f06003f = 2131165247;
        public static int id_7f060115 = 2131165461;
        public static int id_7f0600e8 = 2131165416;
        public static int id_7f0604e6 = 2131166438;
        public static int id_7f060530 = 2131166512;
        public static int id_7f060041 = 2131165249;
        public static int id_7f060043 = 2131165251;
        public static int id_7f060036 = 2131165238;
        public static int id_7f060009 = 2131165193;
        public static int id_7f0604fe = 2131166462;
        public static int id_7f060008 = 2131165192;
        public static int id_7f060007 = 2131165191;
        public static int id_7f060010 = 2131165200;
        public static int id_7f06002f = 2131165231;
        public static int id_7f060021 = 2131165217;
        public static int id_7f06004c = 2131165260;
        public static int id_7f0604ce = 2131166414;
        public static int id_7f060114 = 2131165460;
        public static int id_7f060037 = 2131165239;
        public static int id_7f060026 = 2131165222;
        public static int id_7f06001d = 2131165213;
        public static int id_7f060040 = 2131165248;
        public static int id_7f060001 = 2131165185;
        public static int id_7f0604d0 = 2131166416;
        public static int id_7f06002e = 2131165230;
        public static int id_7f060047 = 2131165255;
        public static int id_7f060044 = 2131165252;
        public static int id_7f0600ea = 2131165418;
        public static int id_7f060500 = 2131166464;
        public static int id_7f06004f = 2131165263;
        public static int id_7f060086 = 2131165318;
        public static int id_7f060534 = 2131166516;
        public static int id_7f0600ca = 2131165386;
        public static int id_7f060022 = 2131165218;
        public static int id_7f060102 = 2131165442;
        public static int id_7f060035 = 2131165237;
        public static int id_7f060023 = 2131165219;
        public static int id_7f060024 = 2131165220;
        public static int id_7f0604db = 2131166427;
        public static int id_7f060034 = 2131165236;
        public static int id_7f060105 = 2131165445;
        public static int id_7f0604e1 = 2131166433;
        public static int id_7f060106 = 2131165446;
        public static int id_7f060088 = 2131165320;
        public static int id_7f06001c = 2131165212;
        public static int id_7f060038 = 2131165240;
        public static int id_7f060533 = 2131166515;
        public static int id_7f060020 = 2131165216;
        public static int id_7f060084 = 2131165316;
        public static int id_7f060113 = 2131165459;
        public static int id_7f0604cf = 2131166415;
        public static int id_7f060042 = 2131165250;
        public static int id_7f060039 = 2131165241;
        public static int id_7f060045 = 2131165253;
        public static int id_7f060016 = 2131165206;
        public static int id_7f0604da = 2131166426;
        public static int id_7f0604dc = 2131166428;
        public static int id_7f060046 = 2131165254;
        public static int id_7f060032 = 2131165234;
        public static int id_7f06002a = 2131165226;
        public static int id_7f060003 = 2131165187;
        public static int id_7f06003e = 2131165246;
        public static int id_7f0604fc = 2131166460;
        public static int id_7f060048 = 2131165256;

        /**
         * The private constructor means this class is only ever used through its static fields.
         */
        private ColorIds() {}
    }
}
