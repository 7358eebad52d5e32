package hype;

// Android resource identifiers, one nested class per resource type.
public final class ResourceIds {

    /**
     * Every field here is a public static int without final, so it is not a compile-time constant.
     * Code in other classes reads its current value at run time instead of copying the number in
     * when compiled. Any assignment to one of these fields changes what every later lookup through
     * that field sees, in all three blocks.
     */
    public static final class IdBlockOne {
        /**
         * Each field name repeats its own value, so the name is the only link between a use site
         * and its number. If a value here changes, the name stops matching, and every reference
         * has to be found by name rather than by number. The order of declaration is not numeric
         * and means nothing, because no initializer reads another field.
         */
        public static int resId2131624102 = 2131624102;
        public static int resId2131623955 = 2131623955;
        public static int resId2131623963 = 2131623963;
        public static int resId2131624096 = 2131624096;
        /**
         * Values in this block lie between 2131623936 and 2131624126, a span of 190, and no value
         * appears twice. Keep new entries unique, because two fields with the same number would be
         * indistinguishable to anything that looks them up by value.
         */
        public static int resId2131623936 = 2131623936;
        public static int resId2131623937 = 2131623937;
        public static int resId2131623938 = 2131623938;
        public static int resId2131623939 = 2131623939;
        public static int resId2131623940 = 2131623940;
        public static int resId2131623941 = 2131623941;
        public static int resId2131623942 = 2131623942;
        public static int resId2131623943 = 2131623943;
        public static int resId2131623944 = 2131623944;
        public static int resId2131623945 = 2131623945;
        public static int resId2131623946 = 2131623946;
        public static int resId2131623947 = 2131623947;
        public static int resId2131623948 = 2131623948;
        public static int resId2131623949 = 2131623949;
        public static int resId2131623950 = 2131623950;
        public static int resId2131623951 = 2131623951;
        public static int resId2131623952 = 2131623952;
        public static int resId2131623953 = 2131623953;
        public static int resId2131623954 = 2131623954;
        public static int resId2131623956 = 2131623956;
        public static int resId2131623957 = 2131623957;
        public static int resId2131623958 = 2131623958;
        public static int resId2131623959 = 2131623959;
        public static int resId2131623960 = 2131623960;
        public static int resId2131623961 = 2131623961;
        public static int resId2131623962 = 2131623962;
        public static int resId2131623985 = 2131623985;
        public static int resId2131624008 = 2131624008;
        public static int resId2131624020 = 2131624020;
        public static int resId2131624083 = 2131624083;
        public static int resId2131624084 = 2131624084;
        public static int resId2131624088 = 2131624088;
        public static int resId2131624089 = 2131624089;
        public static int resId2131624090 = 2131624090;
        public static int resId2131624091 = 2131624091;
        public static int resId2131624095 = 2131624095;
        public static int resId2131624097 = 2131624097;
        public static int resId2131624098 = 2131624098;
        public static int resId2131624099 = 2131624099;
        public static int resId2131624100 = 2131624100;
        public static int resId2131624101 = 2131624101;
        public static int resId2131624103 = 2131624103;
        public static int resId2131624104 = 2131624104;
        public static int resId2131624105 = 2131624105;
        public static int resId2131624106 = 2131624106;
        public static int resId2131624107 = 2131624107;
        public static int resId2131624109 = 2131624109;
        public static int resId2131624110 = 2131624110;
        public static int resId2131624120 = 2131624120;
        public static int resId2131624121 = 2131624121;
        public static int resId2131624122 = 2131624122;
        public static int resId2131624126 = 2131624126;
        public static int resId2131624108 = 2131624108;

        /**
         * The private constructor stops anyone from creating an instance. The class exists only to
         * hold its static fields.
         */
        private IdBlockOne() {
        }
    }

    /**
     * This block's values lie between 2131951624 and 2131952753, all above the top of the first
     * block (2131624126), and none repeats. Because the ranges of the blocks do not overlap, a
     * value taken alone always tells which block it came from. Adding an entry outside this band
     * would break that.
     */
    public static final class IdBlockTwo {
        /**
         * The first two entries come before the ascending run that starts at 2131951624. Their
         * place in the list has no effect on lookups.
         */
        public static int resId2131951643 = 2131951643;
        public static int resId2131951820 = 2131951820;
        public static int resId2131951624 = 2131951624;
        public static int resId2131951625 = 2131951625;
        public static int resId2131951626 = 2131951626;
        public static int resId2131951627 = 2131951627;
        public static int resId2131951628 = 2131951628;
        public static int resId2131951629 = 2131951629;
        public static int resId2131951630 = 2131951630;
        public static int resId2131951631 = 2131951631;
        public static int resId2131951632 = 2131951632;
        public static int resId2131951633 = 2131951633;
        public static int resId2131951634 = 2131951634;
        public static int resId2131951635 = 2131951635;
        public static int resId2131951636 = 2131951636;
        public static int resId2131951637 = 2131951637;
        public static int resId2131951638 = 2131951638;
        public static int resId2131951639 = 2131951639;
        public static int resId2131951640 = 2131951640;
        public static int resId2131951641 = 2131951641;
        public static int resId2131951642 = 2131951642;
        public static int resId2131951644 = 2131951644;
        public static int resId2131951645 = 2131951645;
        public static int resId2131951646 = 2131951646;
        public static int resId2131951647 = 2131951647;
        public static int resId2131951648 = 2131951648;
        public static int resId2131951649 = 2131951649;
        public static int resId2131951650 = 2131951650;
        /**
         * The ascending run from 2131951624 ends here, and the remaining entries are widely
         * spaced. For example, 2131952403 sits 496 above 2131951907. Gaps like this are expected
         * and do not mean entries are missing from the block.
         */
        public static int resId2131951907 = 2131951907;
        public static int resId2131952403 = 2131952403;
        public static int resId2131952560 = 2131952560;
        public static int resId2131952601 = 2131952601;
        public static int resId2131952680 = 2131952680;
        public static int resId2131952684 = 2131952684;
        public static int resId2131952752 = 2131952752;
        public static int resId2131952753 = 2131952753;

        /**
         * The private constructor stops anyone from creating an instance, the same as in the first
         * block.
         */
        private IdBlockTwo() {
        }
    }

    /**
     * This block's values lie between 2132017152 and 2132018727, all above the top of the second
     * block (2131952753), and none repeats. The first sixteen entries are in no numeric order.
     * Each of them falls into a gap of the ascending run that follows. For example, 2132017543
     * sits between 2132017542 and 2132017544. A value added anywhere in this block must be checked
     * against both parts.
     */
    public static final class IdBlockThree {
        public static int resId2132017543 = 2132017543;
        public static int resId2132017881 = 2132017881;
        public static int resId2132017212 = 2132017212;
        public static int resId2132017340 = 2132017340;
        public static int resId2132017187 = 2132017187;
        public static int resId2132017522 = 2132017522;
        public static int resId2132018270 = 2132018270;
        public static int resId2132017888 = 2132017888;
        public static int resId2132017350 = 2132017350;
        public static int resId2132017195 = 2132017195;
        public static int resId2132017244 = 2132017244;
        public static int resId2132018260 = 2132018260;
        public static int resId2132017773 = 2132017773;
        public static int resId2132017571 = 2132017571;
        public static int resId2132018245 = 2132018245;
        public static int resId2132017289 = 2132017289;
        public static int resId2132017152 = 2132017152;
        public static int resId2132017156 = 2132017156;
        public static int resId2132017158 = 2132017158;
        public static int resId2132017169 = 2132017169;
        public static int resId2132017170 = 2132017170;
        public static int resId2132017172 = 2132017172;
        public static int resId2132017173 = 2132017173;
        public static int resId2132017175 = 2132017175;
        public static int resId2132017176 = 2132017176;
        public static int resId2132017180 = 2132017180;
        public static int resId2132017181 = 2132017181;
        public static int resId2132017182 = 2132017182;
        public static int resId2132017183 = 2132017183;
        public static int resId2132017185 = 2132017185;
        public static int resId2132017186 = 2132017186;
        public static int resId2132017188 = 2132017188;
        public static int resId2132017189 = 2132017189;
        public static int resId2132017191 = 2132017191;
        public static int resId2132017192 = 2132017192;
        public static int resId2132017193 = 2132017193;
        public static int resId2132017194 = 2132017194;
        public static int resId2132017198 = 2132017198;
        public static int resId2132017199 = 2132017199;
        public static int resId2132017205 = 2132017205;
        public static int resId2132017207 = 2132017207;
        public static int resId2132017208 = 2132017208;
        public static int resId2132017209 = 2132017209;
        public static int resId2132017211 = 2132017211;
        public static int resId2132017213 = 2132017213;
        public static int resId2132017216 = 2132017216;
        public static int resId2132017217 = 2132017217;
        public static int resId2132017219 = 2132017219;
        public static int resId2132017222 = 2132017222;
        public static int resId2132017230 = 2132017230;
        public static int resId2132017235 = 2132017235;
        public static int resId2132017236 = 2132017236;
        public static int resId2132017238 = 2132017238;
        public static int resId2132017239 = 2132017239;
        public static int resId2132017240 = 2132017240;
        public static int resId2132017242 = 2132017242;
        public static int resId2132017245 = 2132017245;
        public static int resId2132017285 = 2132017285;
        public static int resId2132017287 = 2132017287;
        public static int resId2132017326 = 2132017326;
        public static int resId2132017328 = 2132017328;
        public static int resId2132017329 = 2132017329;
        public static int resId2132017338 = 2132017338;
        public static int resId2132017345 = 2132017345;
        public static int resId2132017347 = 2132017347;
        public static int resId2132017348 = 2132017348;
        public static int resId2132017353 = 2132017353;
        public static int resId2132017358 = 2132017358;
        public static int resId2132017363 = 2132017363;
        public static int resId2132017364 = 2132017364;
        public static int resId2132017365 = 2132017365;
        public static int resId2132017366 = 2132017366;
        public static int resId2132017367 = 2132017367;
        public static int resId2132017368 = 2132017368;
        public static int resId2132017369 = 2132017369;
        public static int resId2132017370 = 2132017370;
        public static int resId2132017371 = 2132017371;
        public static int resId2132017373 = 2132017373;
        public static int resId2132017374 = 2132017374;
        public static int resId2132017376 = 2132017376;
        public static int resId2132017377 = 2132017377;
        public static int resId2132017378 = 2132017378;
        public static int resId2132017379 = 2132017379;
        public static int resId2132017382 = 2132017382;
        public static int resId2132017385 = 2132017385;
        public static int resId2132017386 = 2132017386;
        public static int resId2132017388 = 2132017388;
        public static int resId2132017391 = 2132017391;
        public static int resId2132017392 = 2132017392;
        public static int resId2132017393 = 2132017393;
        public static int resId2132017404 = 2132017404;
        public static int resId2132017405 = 2132017405;
        public static int resId2132017406 = 2132017406;
        public static int resId2132017407 = 2132017407;
        public static int resId2132017408 = 2132017408;
        public static int resId2132017409 = 2132017409;
        public static int resId2132017413 = 2132017413;
        public static int resId2132017528 = 2132017528;
        public static int resId2132017538 = 2132017538;
        public static int resId2132017539 = 2132017539;
        public static int resId2132017542 = 2132017542;
        public static int resId2132017544 = 2132017544;
        public static int resId2132017546 = 2132017546;
        public static int resId2132017547 = 2132017547;
        public static int resId2132017549 = 2132017549;
        public static int resId2132017551 = 2132017551;
        public static int resId2132017554 = 2132017554;
        public static int resId2132017557 = 2132017557;
        public static int resId2132017558 = 2132017558;
        public static int resId2132017561 = 2132017561;
        public static int resId2132017563 = 2132017563;
        public static int resId2132017566 = 2132017566;
        public static int resId2132017568 = 2132017568;
        public static int resId2132017570 = 2132017570;
        public static int resId2132017574 = 2132017574;
        public static int resId2132017575 = 2132017575;
        public static int resId2132017583 = 2132017583;
        public static int resId2132017721 = 2132017721;
        public static int resId2132017722 = 2132017722;
        public static int resId2132017723 = 2132017723;
        public static int resId2132017724 = 2132017724;
        public static int resId2132017726 = 2132017726;
        public static int resId2132017729 = 2132017729;
        public static int resId2132017730 = 2132017730;
        public static int resId2132017731 = 2132017731;
        public static int resId2132017733 = 2132017733;
        public static int resId2132017734 = 2132017734;
        public static int resId2132017736 = 2132017736;
        public static int resId2132017738 = 2132017738;
        public static int resId2132017739 = 2132017739;
        public static int resId2132017740 = 2132017740;
        public static int resId2132017742 = 2132017742;
        public static int resId2132017745 = 2132017745;
        public static int resId2132017746 = 2132017746;
        public static int resId2132017747 = 2132017747;
        public static int resId2132017750 = 2132017750;
        public static int resId2132017751 = 2132017751;
        public static int resId2132017753 = 2132017753;
        public static int resId2132017754 = 2132017754;
        public static int resId2132017756 = 2132017756;
        public static int resId2132017757 = 2132017757;
        public static int resId2132017759 = 2132017759;
        public static int resId2132017760 = 2132017760;
        public static int resId2132017761 = 2132017761;
        public static int resId2132017763 = 2132017763;
        public static int resId2132017764 = 2132017764;
        public static int resId2132017765 = 2132017765;
        public static int resId2132017766 = 2132017766;
        public static int resId2132017770 = 2132017770;
        public static int resId2132017772 = 2132017772;
        public static int resId2132017872 = 2132017872;
        public static int resId2132017874 = 2132017874;
        public static int resId2132017876 = 2132017876;
        public static int resId2132017882 = 2132017882;
        public static int resId2132017886 = 2132017886;
        public static int resId2132017887 = 2132017887;
        public static int resId2132017890 = 2132017890;
        public static int resId2132017891 = 2132017891;
        public static int resId2132018063 = 2132018063;
        public static int resId2132018065 = 2132018065;
        public static int resId2132018225 = 2132018225;
        public static int resId2132018229 = 2132018229;
        public static int resId2132018231 = 2132018231;
        public static int resId2132018232 = 2132018232;
        public static int resId2132018235 = 2132018235;
        public static int resId2132018239 = 2132018239;
        public static int resId2132018241 = 2132018241;
        public static int resId2132018242 = 2132018242;
        public static int resId2132018243 = 2132018243;
        public static int resId2132018247 = 2132018247;
        public static int resId2132018248 = 2132018248;
        public static int resId2132018250 = 2132018250;
        public static int resId2132018251 = 2132018251;
        public static int resId2132018252 = 2132018252;
        public static int resId2132018254 = 2132018254;
        public static int resId2132018255 = 2132018255;
        public static int resId2132018256 = 2132018256;
        public static int resId2132018257 = 2132018257;
        public static int resId2132018258 = 2132018258;
        public static int resId2132018259 = 2132018259;
        public static int resId2132018261 = 2132018261;
        public static int resId2132018262 = 2132018262;
        public static int resId2132018263 = 2132018263;
        public static int resId2132018269 = 2132018269;
        public static int resId2132018271 = 2132018271;
        public static int resId2132018273 = 2132018273;
        public static int resId2132018274 = 2132018274;
        public static int resId2132018275 = 2132018275;
        public static int resId2132018276 = 2132018276;
        public static int resId2132018277 = 2132018277;
        public static int resId2132018280 = 2132018280;
        public static int resId2132018282 = 2132018282;
        public static int resId2132018284 = 2132018284;
        public static int resId2132018285 = 2132018285;
        public static int resId2132018286 = 2132018286;
        public static int resId2132018287 = 2132018287;
        public static int resId2132018292 = 2132018292;
        public static int resId2132018293 = 2132018293;
        public static int resId2132018294 = 2132018294;
        public static int resId2132018297 = 2132018297;
        /**
         * This is the largest value in any block. It is 15464920 below Integer.MAX_VALUE
         * (2147483647), so every value here fits in a positive int. A value above that limit would
         * not compile as an int literal.
         */
        public static int resId2132018727 = 2132018727;
    }
}
