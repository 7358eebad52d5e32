package hype;

/**
 * Holder for int values read through static fields. The fields in both nested classes are public
 * and not final, so any code can reassign them, and every later reader sees the new value.
 */
public final class ResourceIds {

    /**
     * Each field's name repeats its initial value. Because the field is not final, it can be
     * reassigned while keeping its name, so the name alone does not prove the current value. These
     * fields are not compile-time constants either, so javac does not inline them into other
     * classes, and they cannot be used as switch case labels or annotation values.
     */
    public static final class IdBlockThree {

        /**
         * Declaration order is not numeric order: this 2132017573 comes before 2132017171. Nothing
         * may rely on the fields being sorted, and a new value can go anywhere as long as it is
         * not already present.
         */
        public static int resId2132017573 = 2132017573;
        public static int resId2132017171 = 2132017171;
        public static int resId2132018066 = 2132018066;
        public static int resId2132017527 = 2132017527;
        /**
         * All values here lie between 2132017153 and 2132018298. The top value leaves only
         * 2147483647 - 2132018298 = 15465349 before int overflow, so adding a larger offset to any
         * of them wraps to a negative number.
         */
        public static int resId2132017184 = 2132017184;
        public static int resId2132018267 = 2132018267;
        public static int resId2132018246 = 2132018246;
        public static int resId2132017215 = 2132017215;
        public static int resId2132017752 = 2132017752;
        public static int resId2132017201 = 2132017201;
        public static int resId2132017237 = 2132017237;
        public static int resId2132018067 = 2132018067;
        public static int resId2132017384 = 2132017384;
        public static int resId2132017748 = 2132017748;
        public static int resId2132017576 = 2132017576;
        public static int resId2132018228 = 2132018228;
        public static int resId2132017395 = 2132017395;
        public static int resId2132018291 = 2132018291;
        public static int resId2132018289 = 2132018289;
        public static int resId2132018296 = 2132018296;
        public static int resId2132017869 = 2132017869;
        public static int resId2132017555 = 2132017555;
        public static int resId2132017355 = 2132017355;
        public static int resId2132017530 = 2132017530;
        public static int resId2132017352 = 2132017352;
        public static int resId2132017884 = 2132017884;
        public static int resId2132017552 = 2132017552;
        public static int resId2132017223 = 2132017223;
        public static int resId2132018290 = 2132018290;
        public static int resId2132017206 = 2132017206;
        public static int resId2132017197 = 2132017197;
        public static int resId2132017286 = 2132017286;
        public static int resId2132017762 = 2132017762;
        public static int resId2132017521 = 2132017521;
        public static int resId2132018240 = 2132018240;
        public static int resId2132017153 = 2132017153;
        public static int resId2132017357 = 2132017357;
        public static int resId2132017389 = 2132017389;
        public static int resId2132017767 = 2132017767;
        public static int resId2132017214 = 2132017214;
        public static int resId2132018226 = 2132018226;
        public static int resId2132017732 = 2132017732;
        public static int resId2132017233 = 2132017233;
        public static int resId2132018224 = 2132018224;
        public static int resId2132017562 = 2132017562;
        public static int resId2132017290 = 2132017290;
        public static int resId2132017531 = 2132017531;
        public static int resId2132017893 = 2132017893;
        public static int resId2132017339 = 2132017339;
        public static int resId2132017564 = 2132017564;
        public static int resId2132017553 = 2132017553;
        public static int resId2132017533 = 2132017533;
        public static int resId2132017880 = 2132017880;
        public static int resId2132017411 = 2132017411;
        public static int resId2132018230 = 2132018230;
        public static int resId2132017768 = 2132017768;
        public static int resId2132017415 = 2132017415;
        public static int resId2132017744 = 2132017744;
        public static int resId2132017372 = 2132017372;
        public static int resId2132017870 = 2132017870;
        public static int resId2132017241 = 2132017241;
        public static int resId2132017387 = 2132017387;
        public static int resId2132018272 = 2132018272;
        public static int resId2132018068 = 2132018068;
        public static int resId2132017398 = 2132017398;
        public static int resId2132017396 = 2132017396;
        public static int resId2132017334 = 2132017334;
        public static int resId2132017727 = 2132017727;
        public static int resId2132018264 = 2132018264;
        public static int resId2132017868 = 2132017868;
        public static int resId2132017381 = 2132017381;
        public static int resId2132017878 = 2132017878;
        public static int resId2132018279 = 2132018279;
        public static int resId2132017337 = 2132017337;
        public static int resId2132017401 = 2132017401;
        public static int resId2132017202 = 2132017202;
        public static int resId2132018281 = 2132018281;
        public static int resId2132017758 = 2132017758;
        public static int resId2132017532 = 2132017532;
        public static int resId2132017580 = 2132017580;
        public static int resId2132017548 = 2132017548;
        public static int resId2132017346 = 2132017346;
        public static int resId2132017741 = 2132017741;
        public static int resId2132018288 = 2132018288;
        public static int resId2132017221 = 2132017221;
        public static int resId2132017873 = 2132017873;
        public static int resId2132018238 = 2132018238;
        public static int resId2132017203 = 2132017203;
        public static int resId2132017579 = 2132017579;
        public static int resId2132017204 = 2132017204;
        public static int resId2132017383 = 2132017383;
        public static int resId2132017582 = 2132017582;
        public static int resId2132017578 = 2132017578;
        public static int resId2132017360 = 2132017360;
        public static int resId2132017397 = 2132017397;
        public static int resId2132017220 = 2132017220;
        public static int resId2132017349 = 2132017349;
        public static int resId2132017556 = 2132017556;
        public static int resId2132017362 = 2132017362;
        public static int resId2132017403 = 2132017403;
        public static int resId2132017354 = 2132017354;
        public static int resId2132018268 = 2132018268;
        public static int resId2132017569 = 2132017569;
        public static int resId2132017327 = 2132017327;
        public static int resId2132018295 = 2132018295;
        public static int resId2132017534 = 2132017534;
        public static int resId2132017743 = 2132017743;
        public static int resId2132018064 = 2132018064;
        public static int resId2132017581 = 2132017581;
        public static int resId2132017735 = 2132017735;
        public static int resId2132017414 = 2132017414;
        public static int resId2132017879 = 2132017879;
        public static int resId2132018227 = 2132018227;
        public static int resId2132017550 = 2132017550;
        public static int resId2132017728 = 2132017728;
        public static int resId2132017196 = 2132017196;
        public static int resId2132018298 = 2132018298;
        public static int resId2132017224 = 2132017224;
        public static int resId2132017536 = 2132017536;
        public static int resId2132017380 = 2132017380;
        public static int resId2132017390 = 2132017390;
        public static int resId2132017200 = 2132017200;
        public static int resId2132017400 = 2132017400;
        public static int resId2132018236 = 2132018236;
        public static int resId2132017755 = 2132017755;
        public static int resId2132017883 = 2132017883;
        public static int resId2132017560 = 2132017560;
        public static int resId2132017399 = 2132017399;
        public static int resId2132017541 = 2132017541;
        public static int resId2132017410 = 2132017410;
        public static int resId2132017529 = 2132017529;
        public static int resId2132017243 = 2132017243;
        public static int resId2132017889 = 2132017889;
        public static int resId2132018283 = 2132018283;
        public static int resId2132017394 = 2132017394;
        public static int resId2132018249 = 2132018249;
        public static int resId2132017351 = 2132017351;
        public static int resId2132017769 = 2132017769;
        public static int resId2132018069 = 2132018069;
        public static int resId2132017567 = 2132017567;
        public static int resId2132017356 = 2132017356;
        public static int resId2132017288 = 2132017288;
        public static int resId2132017229 = 2132017229;
        public static int resId2132018237 = 2132018237;
        public static int resId2132017749 = 2132017749;
        public static int resId2132018233 = 2132018233;
        public static int resId2132017737 = 2132017737;
        public static int resId2132017537 = 2132017537;
        public static int resId2132017291 = 2132017291;
        public static int resId2132017892 = 2132017892;
        public static int resId2132017540 = 2132017540;
        public static int resId2132017402 = 2132017402;
        public static int resId2132018265 = 2132018265;
        public static int resId2132017190 = 2132017190;
        public static int resId2132018234 = 2132018234;
        public static int resId2132017359 = 2132017359;
        public static int resId2132017545 = 2132017545;
        public static int resId2132018070 = 2132018070;
        public static int resId2132017771 = 2132017771;
        public static int resId2132017361 = 2132017361;
        public static int resId2132017232 = 2132017232;
        public static int resId2132018244 = 2132018244;
        public static int resId2132017875 = 2132017875;
        public static int resId2132018278 = 2132018278;
        public static int resId2132017218 = 2132017218;
        public static int resId2132017210 = 2132017210;
        public static int resId2132017559 = 2132017559;
        public static int resId2132017577 = 2132017577;
        public static int resId2132017412 = 2132017412;
        public static int resId2132017157 = 2132017157;
        public static int resId2132017877 = 2132017877;
        public static int resId2132017725 = 2132017725;
        public static int resId2132017565 = 2132017565;
        public static int resId2132017231 = 2132017231;
        public static int resId2132017375 = 2132017375;
        public static int resId2132017572 = 2132017572;
        public static int resId2132018266 = 2132018266;
        public static int resId2132017234 = 2132017234;
        public static int resId2132018253 = 2132018253;
        public static int resId2132018071 = 2132018071;

        /**
         * The private constructor stops instances from being created, so the fields can only be
         * reached statically.
         */
        private IdBlockThree() {}
    }

    /**
     * Unlike IdBlockThree, this class keeps a separate field for each use rather than one per
     * value. Many fields hold the same number under different suffixes; attrIndex3a through
     * attrIndex3i are all 3. Changing one of them does not change the others, so a shared value
     * must be edited in every field that should follow it.
     */
    public static final class IntConstants {
        /**
         * The number in each name is the initial value, and the trailing letter only keeps names
         * unique among fields that share it. attrIndex14a, attrIndex14b and attrIndex14c all start
         * at 14 but are distinct fields. A new field with an existing value needs the next unused
         * letter.
         */
        public static int attrIndex14a = 14;
        public static int attrIndex77 = 77;
        public static int attrIndex2a = 2;
        public static int attrIndex3a = 3;
        public static int attrIndex4a = 4;
        public static int attrIndex1a = 1;
        public static int attrIndex5a = 5;
        public static int attrIndex40 = 40;
        /**
         * This field has the same value as attrIndex1a, but the two are independent variables.
         * Code that compares one against the other only stays equal while neither is reassigned.
         */
        public static int attrIndex1b = 1;
        public static int attrIndex76 = 76;
        public static int attrIndex2b = 2;
        public static int attrIndex22a = 22;
        public static int attrIndex7a = 7;
        public static int attrIndex27 = 27;
        public static int attrIndex3b = 3;
        public static int attrIndex13a = 13;
        public static int attrIndex3c = 3;
        public static int attrIndex25 = 25;
        public static int attrIndex12a = 12;
        public static int attrIndex4b = 4;
        public static int attrIndex5b = 5;
        public static int attrIndex29 = 29;
        /**
         * With no initializer, this field takes the Java default for int, which is 0. The same
         * holds for every attrIndex0 field from attrIndex0b through attrIndex0t. Giving one an
         * initializer changes only that field.
         */
        public static int attrIndex0a;
        public static int attrIndex2c = 2;
        public static int attrIndex3d = 3;
        public static int attrIndex2d = 2;
        public static int attrIndex7b = 7;
        public static int attrIndex9a = 9;
        /**
         * Values in this class range from 0 to 125. Any use as an array index needs an array of at
         * least 126 elements for the largest entry to be valid.
         */
        public static int attrIndex109 = 109;
        public static int attrIndex38 = 38;
        public static int attrIndex125 = 125;
        public static int attrIndex15a = 15;
        /**
         * This zero comes from the int default rather than an explicit assignment, so it already
         * holds before any static initializer code runs.
         */
        public static int attrIndex0b;
        public static int attrIndex3e = 3;
        public static int attrIndex116 = 116;
        public static int attrIndex0c;
        public static int attrIndex1c = 1;
        public static int attrIndex17 = 17;
        public static int attrIndex3f = 3;
        public static int attrIndex0d;
        public static int attrIndex1d = 1;
        public static int attrIndex2e = 2;
        public static int attrIndex0e;
        public static int attrIndex5c = 5;
        public static int attrIndex4c = 4;
        public static int attrIndex61 = 61;
        public static int attrIndex2f = 2;
        public static int attrIndex0f;
        public static int attrIndex92 = 92;
        public static int attrIndex1e = 1;
        public static int attrIndex4d = 4;
        public static int attrIndex1f = 1;
        public static int attrIndex1g = 1;
        public static int attrIndex12b = 12;
        public static int attrIndex23a = 23;
        public static int attrIndex16 = 16;
        public static int attrIndex87 = 87;
        public static int attrIndex4e = 4;
        public static int attrIndex14b = 14;
        public static int attrIndex0g;
        public static int attrIndex2g = 2;
        public static int attrIndex0h;
        public static int attrIndex2h = 2;
        public static int attrIndex23b = 23;
        public static int attrIndex80 = 80;
        public static int attrIndex63 = 63;
        public static int attrIndex19a = 19;
        public static int attrIndex18 = 18;
        public static int attrIndex3g = 3;
        public static int attrIndex7c = 7;
        public static int attrIndex0i;
        public static int attrIndex51 = 51;
        public static int attrIndex3h = 3;
        public static int attrIndex0j;
        public static int attrIndex5d = 5;
        public static int attrIndex1h = 1;
        public static int attrIndex1i = 1;
        public static int attrIndex0k;
        public static int attrIndex0l;
        public static int attrIndex117 = 117;
        public static int attrIndex1j = 1;
        public static int attrIndex4f = 4;
        public static int attrIndex10 = 10;
        public static int attrIndex6a = 6;
        public static int attrIndex9b = 9;
        public static int attrIndex0m;
        public static int attrIndex2i = 2;
        public static int attrIndex108 = 108;
        public static int attrIndex15b = 15;
        public static int attrIndex2j = 2;
        public static int attrIndex98 = 98;
        public static int attrIndex12c = 12;
        public static int attrIndex0n;
        public static int attrIndex0o;
        public static int attrIndex6b = 6;
        public static int attrIndex20a = 20;
        public static int attrIndex4g = 4;
        public static int attrIndex3i = 3;
        public static int attrIndex1k = 1;
        /**
         * As in IdBlockThree, these fields are not final, so javac does not inline them into other
         * classes. A change made at runtime is seen by every later reader, but not by code that
         * copied the value into its own variable before the change.
         */
        public static int attrIndex121 = 121;
        public static int attrIndex26 = 26;
        public static int attrIndex0p;
        public static int attrIndex69 = 69;
        public static int attrIndex9c = 9;
        public static int attrIndex30 = 30;
        public static int attrIndex4h = 4;
        public static int attrIndex71 = 71;
        public static int attrIndex14c = 14;
        public static int attrIndex1l = 1;
        public static int attrIndex24 = 24;
        public static int attrIndex11 = 11;
        public static int attrIndex2k = 2;
        public static int attrIndex118 = 118;
        public static int attrIndex22b = 22;
        public static int attrIndex19b = 19;
        public static int attrIndex2l = 2;
        public static int attrIndex107 = 107;
        public static int attrIndex5e = 5;
        public static int attrIndex21 = 21;
        public static int attrIndex72 = 72;
        public static int attrIndex0q;
        public static int attrIndex13b = 13;
        public static int attrIndex0r;
        public static int attrIndex20b = 20;
        public static int attrIndex13c = 13;
        public static int attrIndex0s;
        public static int attrIndex0t;
    }
}
