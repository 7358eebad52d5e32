package hype;

/**
 * Holds numeric resource identifiers grouped by kind in nested classes. Each field's name ends in
 * its own value written in hex, so the decimal literal and the name suffix must change together.
 * For example, anim7f010004 is 0x7f010004, which is 2130771972.
 */
public final class ResourceIds {
    /**
     * The only constructor is private, so the class cannot be instantiated. It is only a namespace
     * for the nested holders.
     */
    private ResourceIds() {}

    /**
     * Every value here has the top byte 0x7f, the next byte 0x01, and a 16 bit entry index in the
     * low half. The shown entries cover every index from 0x0000 through 0x0017 exactly once, 24
     * fields in all. A new field would take 0x0018 (2130771992) to keep the run gapless and free
     * of duplicates.
     */
    public static final class AnimIds {
        /**
         * The only constructor is private, so this holder is never instantiated.
         */
        private AnimIds() {}

        /**
         * The fields are static but not final. They are therefore not compile-time constants, and
         * Java does not inline them into callers, so every read goes through the field. A
         * reassignment at run time is seen by all later readers, and none of these fields can
         * appear as a case label in a switch. Worked value: the base 0x7f010000 is 2130771968, and
         * adding entry 0x0004 gives 2130771972.
         */
        public static int anim7f010004 = 2130771972;
        public static int anim7f010012 = 2130771986;
        public static int anim7f010013 = 2130771987;
        /**
         * The declaration order does not follow the values and has no effect on them. Each value
         * depends only on its own literal, so fields can be reordered or grouped freely.
         */
        public static int anim7f01000b = 2130771979;
        public static int anim7f01000d = 2130771981;
        public static int anim7f010015 = 2130771989;
        public static int anim7f010006 = 2130771974;
        public static int anim7f010002 = 2130771970;
        public static int anim7f01000e = 2130771982;
        public static int anim7f01000a = 2130771978;
        /**
         * Entry index 0x0000 is the lowest in this group, so this value equals the group base,
         * 0x7f010000 = 2130771968. Any smaller number would fall outside the 0x01 byte of this
         * group.
         */
        public static int anim7f010000 = 2130771968;
        public static int anim7f01000f = 2130771983;
        public static int anim7f010014 = 2130771988;
        public static int anim7f010011 = 2130771985;
        /**
         * Entry index 0x0017 is the highest in this group: 2130771968 + 23 = 2130771991.
         */
        public static int anim7f010017 = 2130771991;
        public static int anim7f010005 = 2130771973;
        public static int anim7f01000c = 2130771980;
        public static int anim7f010009 = 2130771977;
        public static int anim7f010008 = 2130771976;
        public static int anim7f010007 = 2130771975;
        public static int anim7f010010 = 2130771984;
        public static int anim7f010001 = 2130771969;
        public static int anim7f010016 = 2130771990;
        public static int anim7f010003 = 2130771971;
    }

    /**
     * Every value here shares the top byte 0x7f with the anim group but has 0x04 as its second
     * byte. The group base is therefore 0x7f040000 = 2130968576. Unlike the anim group, the entry
     * indexes are sparse, and the shown ones lie between 0x0003 and 0x0673. A name alone does not
     * tell whether its index is already taken, so a duplicate suffix must be checked against the
     * whole list. These fields are also static and non-final, so they are read at run time rather
     * than inlined. This holder declares no constructor, so Java supplies a public no-argument
     * one.
     */
    public static final class AttrIds {
        /**
         * Worked value: entry 0x0364 is 868, and 2130968576 + 868 = 2130969444. The name suffix
         * and the literal encode the same number.
         */
        public static int attr7f040364 = 2130969444;
        public static int attr7f040117 = 2130968855;
        /**
         * Worked value for a high entry: 0x063a is 1594, and 2130968576 + 1594 = 2130970170.
         */
        public static int attr7f04063a = 2130970170;
        public static int attr7f04011c = 2130968860;
        public static int attr7f0404c9 = 2130969801;
        public static int attr7f040609 = 2130970121;
        public static int attr7f04027f = 2130969215;
        /**
         * Entry 0x0673 is the largest index shown here: 0x0673 is 1651, and 2130968576 + 1651 =
         * 2130970227.
         */
        public static int attr7f040673 = 2130970227;
        public static int attr7f040363 = 2130969443;
        public static int attr7f0401ed = 2130969069;
        public static int attr7f0405f3 = 2130970099;
        public static int attr7f040007 = 2130968583;
        public static int attr7f0401df = 2130969055;
        public static int attr7f040644 = 2130970180;
        public static int attr7f04011d = 2130968861;
        public static int attr7f040507 = 2130969863;
        public static int attr7f04056d = 2130969965;
        public static int attr7f040465 = 2130969701;
        public static int attr7f04027d = 2130969213;
        public static int attr7f0404a1 = 2130969761;
        public static int attr7f04047b = 2130969723;
        public static int attr7f040600 = 2130970112;
        public static int attr7f04003a = 2130968634;
        public static int attr7f040016 = 2130968598;
        public static int attr7f0401c7 = 2130969031;
        public static int attr7f040567 = 2130969959;
        public static int attr7f0402d5 = 2130969301;
        public static int attr7f04066a = 2130970218;
        public static int attr7f04038d = 2130969485;
        public static int attr7f04013b = 2130968891;
        public static int attr7f040543 = 2130969923;
        public static int attr7f0400b0 = 2130968752;
        public static int attr7f040388 = 2130969480;
        public static int attr7f040174 = 2130968948;
        public static int attr7f040039 = 2130968633;
        public static int attr7f0404e5 = 2130969829;
        public static int attr7f040375 = 2130969461;
        public static int attr7f0402de = 2130969310;
        public static int attr7f0404a3 = 2130969763;
        public static int attr7f040017 = 2130968599;
        public static int attr7f040076 = 2130968694;
        public static int attr7f0404af = 2130969775;
        public static int attr7f0402a3 = 2130969251;
        public static int attr7f0400d9 = 2130968793;
        public static int attr7f04051f = 2130969887;
        public static int attr7f0405b7 = 2130970039;
        public static int attr7f040672 = 2130970226;
        public static int attr7f040023 = 2130968611;
        public static int attr7f04047c = 2130969724;
        public static int attr7f040505 = 2130969861;
        public static int attr7f040667 = 2130970215;
        public static int attr7f04000e = 2130968590;
        public static int attr7f040024 = 2130968612;
        public static int attr7f040151 = 2130968913;
        public static int attr7f040464 = 2130969700;
        public static int attr7f0401c6 = 2130969030;
        public static int attr7f0403f7 = 2130969591;
        public static int attr7f040010 = 2130968592;
        public static int attr7f04004a = 2130968650;
        public static int attr7f0401c1 = 2130969025;
        public static int attr7f040036 = 2130968630;
        public static int attr7f04049c = 2130969756;
        public static int attr7f0401f8 = 2130969080;
        public static int attr7f0404e7 = 2130969831;
        public static int attr7f04031c = 2130969372;
        public static int attr7f040324 = 2130969380;
        public static int attr7f040489 = 2130969737;
        public static int attr7f0401e8 = 2130969064;
        public static int attr7f040535 = 2130969909;
        public static int attr7f04045a = 2130969690;
        public static int attr7f0404bb = 2130969787;
        public static int attr7f0401c2 = 2130969026;
        public static int attr7f040325 = 2130969381;
        public static int attr7f04061e = 2130970142;
        public static int attr7f0401c4 = 2130969028;
        public static int attr7f0405cf = 2130970063;
        public static int attr7f0402f5 = 2130969333;
        public static int attr7f04027e = 2130969214;
        public static int attr7f040019 = 2130968601;
        public static int attr7f0404bd = 2130969789;
        public static int attr7f040030 = 2130968624;
        public static int attr7f040009 = 2130968585;
        public static int attr7f0401ca = 2130969034;
        public static int attr7f040560 = 2130969952;
        public static int attr7f040618 = 2130970136;
        public static int attr7f040281 = 2130969217;
        public static int attr7f0405fb = 2130970107;
        public static int attr7f0404ab = 2130969771;
        public static int attr7f0405e6 = 2130970086;
        public static int attr7f0400ce = 2130968782;
        public static int attr7f040612 = 2130970130;
        public static int attr7f04049b = 2130969755;
        public static int attr7f0405b9 = 2130970041;
        public static int attr7f0402b3 = 2130969267;
        public static int attr7f0401cf = 2130969039;
        public static int attr7f04056f = 2130969967;
        public static int attr7f040005 = 2130968581;
        public static int attr7f0404b0 = 2130969776;
        public static int attr7f040011 = 2130968593;
        public static int attr7f040565 = 2130969957;
        public static int attr7f040035 = 2130968629;
        public static int attr7f04046e = 2130969710;
        public static int attr7f040288 = 2130969224;
        public static int attr7f040178 = 2130968952;
        public static int attr7f0404a5 = 2130969765;
        public static int attr7f0404d8 = 2130969816;
        public static int attr7f04000d = 2130968589;
        public static int attr7f04001f = 2130968607;
        public static int attr7f040055 = 2130968661;
        public static int attr7f0401db = 2130969051;
        public static int attr7f0401b7 = 2130969015;
        public static int attr7f0404e3 = 2130969827;
        /**
         * Entry 0x0003 is the smallest index in this group, so its value is the base plus 3,
         * giving 2130968579.
         */
        public static int attr7f040003 = 2130968579;
        public static int attr7f04061b = 2130970139;
        public static int attr7f0405f2 = 2130970098;
        public static int attr7f040601 = 2130970113;
        public static int attr7f0401fa = 2130969082;
        public static int attr7f040639 = 2130970169;
        public static int attr7f0401c5 = 2130969029;
        public static int attr7f04001e = 2130968606;
        public static int attr7f0400af = 2130968751;
        public static int attr7f040358 = 2130969432;
        public static int attr7f040115 = 2130968853;
        public static int attr7f040012 = 2130968594;
        public static int attr7f04001d = 2130968605;
        public static int attr7f040658 = 2130970200;
        public static int attr7f040377 = 2130969463;
        public static int attr7f040594 = 2130970004;
        public static int attr7f0404e4 = 2130969828;
        public static int attr7f040515 = 2130969877;
        public static int attr7f040018 = 2130968600;
        public static int attr7f0401da = 2130969050;
        public static int attr7f0401de = 2130969054;
        public static int attr7f040175 = 2130968949;
        public static int attr7f040014 = 2130968596;
        public static int attr7f04061c = 2130970140;
        public static int attr7f040652 = 2130970194;
        public static int attr7f04060b = 2130970123;
        public static int attr7f0401f0 = 2130969072;
        public static int attr7f04038a = 2130969482;
        public static int attr7f040106 = 2130968838;
        public static int attr7f040385 = 2130969477;
        public static int attr7f04001b = 2130968603;
        public static int attr7f040037 = 2130968631;
        /**
         * Neighbouring entries such as 0x01e8 and 0x01e9 differ by exactly one in their values,
         * 2130969064 and 2130969065. A mismatch of more than the index difference between two such
         * fields shows that a literal and its name disagree.
         */
        public static int attr7f0401e9 = 2130969065;
        public static int attr7f04046b = 2130969707;
        public static int attr7f040390 = 2130969488;
        public static int attr7f04066b = 2130970219;
        public static int attr7f0400b1 = 2130968753;
        public static int attr7f04001c = 2130968604;
        public static int attr7f0404da = 2130969818;
        public static int attr7f040105 = 2130968837;
        public static int attr7f040283 = 2130969219;
        public static int attr7f040282 = 2130969218;
        public static int attr7f0404b9 = 2130969785;
        public static int attr7f0401e2 = 2130969058;
        public static int attr7f0405bd = 2130970045;
        public static int attr7f040053 = 2130968659;
        public static int attr7f0403f9 = 2130969593;
        public static int attr7f040522 = 2130969890;
        public static int attr7f0404a2 = 2130969762;
        public static int attr7f040008 = 2130968584;
        public static int attr7f040392 = 2130969490;
        public static int attr7f04000f = 2130968591;
        public static int attr7f04060f = 2130970127;
        public static int attr7f040052 = 2130968658;
        public static int attr7f0400a0 = 2130968736;
        public static int attr7f0405ba = 2130970042;
        public static int attr7f040473 = 2130969715;
        public static int attr7f040671 = 2130970225;
        public static int attr7f040502 = 2130969858;
        public static int attr7f04064d = 2130970189;
        public static int attr7f040186 = 2130968966;
        public static int attr7f04011f = 2130968863;
        public static int attr7f0401c3 = 2130969027;
        public static int attr7f0401dd = 2130969053;
        public static int attr7f0400a2 = 2130968738;
        public static int attr7f040374 = 2130969460;
        public static int attr7f04049e = 2130969758;
        public static int attr7f040648 = 2130970184;
        public static int attr7f0400a4 = 2130968740;
        public static int attr7f040060 = 2130968672;
        public static int attr7f04000c = 2130968588;
        public static int attr7f0401cd = 2130969037;
        public static int attr7f04000b = 2130968587;
        public static int attr7f0403f2 = 2130969586;
        public static int attr7f04000a = 2130968586;
        public static int attr7f04054d = 2130969933;
        public static int attr7f0402ab = 2130969259;
        public static int attr7f040013 = 2130968595;
        public static int attr7f04066f = 2130970223;
        public static int attr7f040610 = 2130970128;
        public static int attr7f040050 = 2130968656;
        public static int attr7f0404bc = 2130969788;
        public static int attr7f040029 = 2130968617;
        public static int attr7f0400ca = 2130968778;
        public static int attr7f040554 = 2130969940;
        public static int attr7f0401e7 = 2130969063;
        public static int attr7f0404b6 = 2130969782;
        public static int attr7f040400 = 2130969600;
        public static int attr7f0405e5 = 2130970085;
        public static int attr7f04020a = 2130969098;
        public static int attr7f040524 = 2130969892;
        public static int attr7f04038b = 2130969483;
        public static int attr7f040187 = 2130968967;
        public static int attr7f0402bb = 2130969275;
        public static int attr7f04017a = 2130968954;
        public static int attr7f04056e = 2130969966;
        public static int attr7f040386 = 2130969478;
        public static int attr7f040061 = 2130968673;
        public static int attr7f040031 = 2130968625;
        public static int attr7f040022 = 2130968610;
        public static int attr7f0400a1 = 2130968737;
        public static int attr7f0404e6 = 2130969830;
        public static int attr7f040291 = 2130969233;
        public static int attr7f04060a = 2130970122;
        public static int attr7f040004 = 2130968580;
        public static int attr7f0401b4 = 2130969012;
        public static int attr7f0401ee = 2130969070;
        public static int attr7f04050b = 2130969867;
        public static int attr7f04004b = 2130968651;
        public static int attr7f0405d0 = 2130970064;
        public static int attr7f04049a = 2130969754;
        public static int attr7f0400ab = 2130968747;
        public static int attr7f0405c0 = 2130970048;
        public static int attr7f0402e2 = 2130969314;
        public static int attr7f0400a5 = 2130968741;
        public static int attr7f0402c3 = 2130969283;
        public static int attr7f0405bf = 2130970047;
        public static int attr7f040139 = 2130968889;
        public static int attr7f040309 = 2130969353;
        public static int attr7f040387 = 2130969479;
        public static int attr7f0402c7 = 2130969287;
        public static int attr7f04056c = 2130969964;
        public static int attr7f040286 = 2130969222;
        public static int attr7f0405f1 = 2130970097;
        public static int attr7f04050c = 2130969868;
        public static int attr7f04028f = 2130969231;
        public static int attr7f0404a7 = 2130969767;
        public static int attr7f0401d9 = 2130969049;
        public static int attr7f04052f = 2130969903;
        public static int attr7f0400fe = 2130968830;
        public static int attr7f0401ec = 2130969068;
        public static int attr7f04055a = 2130969946;
        public static int attr7f040244 = 2130969156;
        public static int attr7f040216 = 2130969110;
        public static int attr7f040116 = 2130968854;
        public static int attr7f040475 = 2130969717;
        public static int attr7f04066c = 2130970220;
        public static int attr7f040523 = 2130969891;
        public static int attr7f0401e1 = 2130969057;
        public static int attr7f04056b = 2130969963;
        public static int attr7f04011e = 2130968862;
        public static int attr7f04002d = 2130968621;
        public static int attr7f0404e2 = 2130969826;
        public static int attr7f0402c6 = 2130969286;
        public static int attr7f04044a = 2130969674;
        public static int attr7f040376 = 2130969462;
        public static int attr7f040156 = 2130968918;
        public static int attr7f0404a4 = 2130969764;
        public static int attr7f040059 = 2130968665;
        public static int attr7f040564 = 2130969956;
        public static int attr7f040608 = 2130970120;
        public static int attr7f04002e = 2130968622;
        public static int attr7f040448 = 2130969672;
        public static int attr7f04002f = 2130968623;
        public static int attr7f0401e3 = 2130969059;
        public static int attr7f04044d = 2130969677;
        public static int attr7f040447 = 2130969671;
        public static int attr7f0401be = 2130969022;
        public static int attr7f040243 = 2130969155;
        public static int attr7f040056 = 2130968662;
        public static int attr7f040176 = 2130968950;
    }
}
