/*
 * Runs a fixed straight-line boolean circuit over the integer word fields of a shared CipherState
 * each time transform is called. StateMixer keeps only the CipherState reference it is built with, so
 * every effect of transform is a change to that object, seen by all code holding it. Each step combines
 * two words with AND, OR, XOR or AND-NOT, or complements one, and writes into a word that later
 * steps read, so the result holds only for exactly this order. Some words are reused over and over
 * as scratch, while others absorb results by XOR and carry them out of the call.
 */
package app.crypto;

/**
 * Package-private and final, so only code in app.crypto can create one; callers reach it through
 * BlockTransform with a CipherState they supply.
 */
final class StateMixer implements BlockTransform {

    /**
     * Shared rather than owned: the constructor keeps the caller's object as given, so two mixers
     * built on one state update the same words. transform takes no lock, so concurrent calls on one
     * state interleave their reads and writes.
     */
    final CipherState s;

    /**
     * No null check is made; a null state is kept and fails with a NullPointerException at the
     * first field access inside transform.
     */
    StateMixer(CipherState state) {
        s = state;
    }

    // One pass of the boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public void transform(final byte[] in, final byte[] out) {

        // The ~ operator is defined only for integral types, so every word is an integer and each
        // bit position runs the same circuit independently of the others. For one bit with w26=1
        // and w66=1, w1 starts at 1 here.
        s.w1 = s.w26 & s.w66;
        s.w1 = s.w139 ^ s.w1;
        s.w1 = s.w42 | s.w1;
        // After this step w1 is (w42 | (w139 ^ (w26 & w66))) with the bits of w124 cleared. One
        // bit with w26=1, w66=0, w139=1, w42=0, w124=0 goes 0, 1, 1, 1, and the next steps fold
        // w144 in.
        s.w1 = s.w1 & ~s.w124;
        s.w177 = s.w26 & ~s.w4;
        s.w177 = s.w50 ^ s.w177;
        // w144 reads its own value from before the call, as w138, w174, w100, w148, w44, w64 and
        // w168 do below, so the result depends on what those words held on entry and not only on
        // the words read first.
        s.w144 = s.w177 ^ s.w144;
        s.w1 = s.w144 ^ s.w1;
        // Reads the entry value of w181; w181 is reused as scratch later, so this step must stay
        // ahead of those writes.
        s.w181 = s.w26 & ~s.w181;
        s.w181 = s.w184 ^ s.w181;
        s.w138 = s.w181 ^ s.w138;
        s.w174 = s.w138 ^ s.w174;
        // w138 has just been folded into w174, so it can be reused for w26 & ~w4, the same value
        // w177 took above; moving this above the fold would change w174.
        s.w138 = s.w26 & ~s.w4;
        s.w138 = s.w66 ^ s.w138;
        s.w100 = s.w138 ^ s.w100;
        s.w148 = s.w100 ^ s.w148;
        s.w100 = s.w26 & ~s.w50;
        s.w44 = s.w100 ^ s.w44;
        s.w64 = s.w44 ^ s.w64;
        // w139 was last read while building w1, so it may be overwritten now; the next steps leave
        // it as w71 ^ (w42 & (w180 ^ (w26 & w139))), after the middle value is folded into w168.
        s.w139 = s.w26 & s.w139;
        s.w139 = s.w180 ^ s.w139;
        s.w168 = s.w139 ^ s.w168;
        s.w139 = s.w42 & s.w139;
        s.w139 = s.w71 ^ s.w139;
        // w186 becomes w42 & ~(w186 ^ w26), so a bit flips where w26 is set before the mask. With
        // w186=1, w26=1, w42=1 it goes 0, then 1.
        s.w186 = s.w186 ^ s.w26;
        s.w186 = s.w42 & ~s.w186;
        s.w186 = s.w127 ^ s.w186;
        s.w186 = s.w124 | s.w186;
        s.w186 = s.w168 ^ s.w186;
        // Four chained XOR folds: afterwards w5 holds its entry value XOR the entry values of w82,
        // w101 and w128 XOR w122. w5 keeps this value until it is rewritten from w147 near the
        // end, so every read of w5 up to then sees it.
        s.w128 = s.w122 ^ s.w128;
        s.w101 = s.w128 ^ s.w101;
        s.w82 = s.w101 ^ s.w82;
        s.w5 = s.w82 ^ s.w5;
        // w82, w101 and w128 are now free for scratch. One bit with w5=1, w21=0, w37=1: w82=1,
        // w101=1, w128=w82 & ~w21=1, then w82=1 & ~1=0, then w82=w5 ^ 0=1.
        s.w82 = s.w21 | s.w5;
        s.w101 = s.w37 | s.w82;
        s.w128 = s.w82 & ~s.w21;
        s.w82 = s.w82 & ~s.w37;
        s.w82 = s.w5 ^ s.w82;
        s.w122 = s.w5 & s.w21;
        // The same w37 | w122 is computed here and again for w128 after the fold into w165; each
        // copy is then combined with a different word.
        s.w168 = s.w37 | s.w122;
        s.w168 = s.w128 ^ s.w168;
        s.w165 = s.w168 ^ s.w165;
        s.w128 = s.w37 | s.w122;
        // w122 ^ (w37 | w122) reduces to w37 & ~w122: w37=1, w122=0 gives 0 ^ 1=1, and w122=1
        // gives 1 ^ 1=0.
        s.w128 = s.w122 ^ s.w128;
        s.w127 = s.w122 & ~s.w37;
        s.w71 = s.w37 | s.w122;
        s.w71 = s.w29 & s.w71;
        s.w180 = s.w122 & ~s.w37;
        // w122 ^ (w122 & ~w37) reduces to w122 & w37, so w180 ends as w29 & ~(w122 & w37).
        s.w180 = s.w122 ^ s.w180;
        s.w180 = s.w29 & ~s.w180;
        // w122 is reused for w154 & ~w5; w154 keeps its entry value until its first write as w154
        // | w5 further down.
        s.w122 = s.w154 & ~s.w5;
        s.w49 = s.w122 ^ s.w49;
        s.w49 = s.w121 | s.w49;
        s.w44 = s.w33 & ~s.w122;
        // w122 ^ (w33 & ~w122) reduces to w122 | w33. w33 & ~w122 is taken three times here for
        // different words, and w33 is never written in this method.
        s.w44 = s.w122 ^ s.w44;
        s.w44 = s.w44 & ~s.w121;
        s.w100 = s.w33 & ~s.w122;
        s.w100 = s.w5 ^ s.w100;
        s.w49 = s.w100 ^ s.w49;
        s.w100 = s.w33 & ~s.w122;
        s.w138 = s.w5 | s.w122;
        s.w66 = s.w138 & ~s.w121;
        s.w28 = s.w138 ^ s.w28;
        s.w181 = s.w138 ^ s.w33;
        s.w138 = s.w33 & s.w138;
        s.w138 = s.w122 ^ s.w138;
        s.w184 = s.w138 & ~s.w121;
        s.w144 = s.w33 & ~s.w5;
        s.w177 = s.w121 | s.w144;
        s.w177 = s.w181 ^ s.w177;
        s.w177 = s.w51 | s.w177;
        // w181 = w5 ^ w21 is read by several following steps, up to the w127 update, so it must
        // not be overwritten before then.
        s.w181 = s.w5 ^ s.w21;
        s.w52 = s.w181 & ~s.w37;
        s.w52 = s.w5 ^ s.w52;
        s.w166 = s.w29 & ~s.w181;
        s.w166 = s.w82 ^ s.w166;
        s.w166 = s.w84 & ~s.w166;
        s.w101 = s.w181 ^ s.w101;
        s.w101 = s.w29 & ~s.w101;
        s.w101 = s.w52 ^ s.w101;
        s.w52 = s.w181 & ~s.w37;
        s.w52 = s.w21 ^ s.w52;
        s.w82 = s.w29 & ~s.w52;
        s.w82 = s.w5 ^ s.w82;
        s.w82 = s.w84 & s.w82;
        s.w82 = s.w165 ^ s.w82;
        s.w52 = s.w29 & ~s.w52;
        s.w52 = s.w128 ^ s.w52;
        s.w52 = s.w84 & ~s.w52;
        s.w128 = s.w29 & ~s.w181;
        s.w128 = s.w168 ^ s.w128;
        s.w128 = s.w84 & s.w128;
        s.w128 = s.w101 ^ s.w128;
        // One value is split by w121, ORed into w101 and ANDed into w128; the OR must read w128
        // before the AND overwrites it.
        s.w101 = s.w121 | s.w128;
        s.w128 = s.w128 & s.w121;
        s.w127 = s.w181 ^ s.w127;
        s.w180 = s.w127 ^ s.w180;
        s.w166 = s.w180 ^ s.w166;
        s.w180 = s.w121 | s.w166;
        s.w180 = s.w82 ^ s.w180;
        // w108 absorbs the result and is written nowhere else in this method, so every later read
        // of w108 sees this value; w180 takes it XOR w93.
        s.w108 = s.w180 ^ s.w108;
        s.w180 = s.w93 ^ s.w108;
        s.w166 = s.w121 & s.w166;
        s.w166 = s.w82 ^ s.w166;
        // w164 absorbs the result and gates the next group: w119, w6, w58 and w83 are each
        // combined with w164 by AND or AND-NOT before a partner is XORed in. w38 & ~w164 and w38 &
        // w164 are each computed twice into separate words.
        s.w164 = s.w166 ^ s.w164;
        s.w119 = s.w164 & s.w119;
        s.w119 = s.w131 ^ s.w119;
        s.w41 = s.w119 ^ s.w41;
        s.w119 = s.w164 ^ s.w38;
        s.w131 = s.w38 & s.w164;
        s.w6 = s.w164 & ~s.w6;
        s.w6 = s.w173 ^ s.w6;
        s.w84 = s.w6 ^ s.w84;
        s.w6 = s.w38 & ~s.w164;
        s.w173 = s.w38 & ~s.w164;
        s.w58 = s.w164 & ~s.w58;
        s.w58 = s.w172 ^ s.w58;
        s.w31 = s.w58 ^ s.w31;
        s.w58 = s.w38 & s.w164;
        s.w83 = s.w83 & ~s.w164;
        s.w83 = s.w172 ^ s.w83;
        s.w83 = s.w83 ^ s.w154;
        s.w71 = s.w127 ^ s.w71;
        s.w52 = s.w71 ^ s.w52;
        s.w101 = s.w52 ^ s.w101;
        // w34 absorbs the chain just built and masks w148, w174, w64 and w139 in turn; each is
        // then combined with a partner and folded into w161, w7, w47 and w21.
        s.w34 = s.w101 ^ s.w34;
        s.w148 = s.w34 & s.w148;
        s.w148 = s.w68 ^ s.w148;
        s.w161 = s.w148 ^ s.w161;
        s.w174 = s.w34 & s.w174;
        s.w174 = s.w186 ^ s.w174;
        s.w7 = s.w174 ^ s.w7;
        s.w64 = s.w34 & ~s.w64;
        s.w64 = s.w74 ^ s.w64;
        s.w47 = s.w64 ^ s.w47;
        // The same w47 & w31 goes into w64, w74, w174 and w186; each copy is later changed by a
        // different word, so they serve as separate starting values.
        s.w64 = s.w47 & s.w31;
        s.w74 = s.w47 & s.w31;
        s.w174 = s.w47 & s.w31;
        s.w186 = s.w47 & s.w31;
        s.w139 = s.w34 & ~s.w139;
        s.w139 = s.w1 ^ s.w139;
        s.w21 = s.w139 ^ s.w21;
        // Reads the w21 just updated; w139 then holds w84 | w21 until it absorbs w114 in the w5
        // run near the end.
        s.w139 = s.w84 | s.w21;
        s.w128 = s.w52 ^ s.w128;
        // w149 absorbs the result and drives the following run: each intermediate is masked by
        // w149 or its complement, XORed with a partner, then ORed with w2, ANDed with it or
        // cleared by it. One bit with w149=1, w60=1, w97=0, w2=0 gives 1, 1, 1 before the XOR with
        // w114.
        s.w149 = s.w128 ^ s.w149;
        s.w114 = s.w114 & s.w149;
        s.w114 = s.w171 ^ s.w114;
        s.w60 = s.w60 & s.w149;
        s.w60 = s.w97 ^ s.w60;
        s.w60 = s.w60 & ~s.w2;
        s.w60 = s.w114 ^ s.w60;
        s.w114 = s.w149 & ~s.w81;
        s.w114 = s.w175 ^ s.w114;
        s.w114 = s.w114 | s.w2;
        s.w175 = s.w149 & ~s.w142;
        s.w175 = s.w19 ^ s.w175;
        s.w175 = s.w175 | s.w2;
        s.w94 = s.w149 & ~s.w94;
        s.w94 = s.w142 ^ s.w94;
        s.w94 = s.w2 & s.w94;
        s.w56 = s.w56 & s.w149;
        s.w56 = s.w40 ^ s.w56;
        s.w171 = s.w149 | s.w171;
        s.w171 = s.w81 ^ s.w171;
        s.w114 = s.w171 ^ s.w114;
        s.w94 = s.w171 ^ s.w94;
        s.w102 = s.w102 ^ s.w149;
        s.w175 = s.w102 ^ s.w175;
        s.w167 = s.w149 & s.w167;
        s.w167 = s.w97 ^ s.w167;
        s.w167 = s.w167 | s.w2;
        s.w167 = s.w56 ^ s.w167;
        s.w56 = s.w19 & ~s.w149;
        s.w56 = s.w2 | s.w56;
        s.w97 = s.w149 & ~s.w97;
        s.w97 = s.w95 ^ s.w97;
        s.w56 = s.w97 ^ s.w56;
        s.w97 = s.w149 & ~s.w24;
        s.w97 = s.w72 ^ s.w97;
        s.w97 = s.w97 & ~s.w2;
        s.w19 = s.w19 ^ s.w149;
        s.w97 = s.w19 ^ s.w97;
        s.w136 = s.w149 & ~s.w136;
        s.w136 = s.w158 ^ s.w136;
        s.w136 = s.w2 | s.w136;
        s.w183 = s.w149 & s.w183;
        s.w183 = s.w185 ^ s.w183;
        s.w136 = s.w183 ^ s.w136;
        // w33 & ~w5 goes into both w183 and w185 (w144 got the same value earlier); the copies
        // diverge when each meets a different word.
        s.w183 = s.w33 & ~s.w5;
        s.w185 = s.w33 & ~s.w5;
        s.w185 = s.w122 ^ s.w185;
        s.w185 = s.w185 & ~s.w121;
        s.w158 = s.w154 | s.w5;
        // w158 is w154 | w5 here, so the w122 steps below reduce w158 ^ (w33 & ~w158) to w158 |
        // w33. w158 becomes w154 & w5 only after these three reads.
        s.w19 = s.w33 & ~s.w158;
        s.w72 = s.w33 & ~s.w158;
        s.w72 = s.w122 ^ s.w72;
        s.w122 = s.w33 & ~s.w158;
        s.w122 = s.w158 ^ s.w122;
        s.w158 = s.w154 & s.w5;
        s.w95 = s.w5 & ~s.w154;
        s.w185 = s.w95 ^ s.w185;
        s.w185 = s.w51 | s.w185;
        s.w185 = s.w49 ^ s.w185;
        s.w49 = s.w33 & ~s.w95;
        s.w49 = s.w95 ^ s.w49;
        s.w49 = s.w121 & ~s.w49;
        s.w49 = s.w144 ^ s.w49;
        s.w49 = s.w51 | s.w49;
        // With w95 = w5 & ~w154, w5 & ~w95 reduces to w5 & w154, the value w158 now holds: w5=1,
        // w154=1 gives w95=0 and w144=1.
        s.w144 = s.w5 & ~s.w95;
        s.w102 = s.w121 | s.w144;
        s.w91 = s.w144 ^ s.w91;
        s.w177 = s.w91 ^ s.w177;
        s.w91 = s.w33 & s.w95;
        // w95 ^ (w33 & w95) reduces to w95 & ~w33.
        s.w91 = s.w95 ^ s.w91;
        s.w171 = s.w91 & s.w121;
        s.w171 = s.w144 ^ s.w171;
        s.w171 = s.w51 | s.w171;
        s.w66 = s.w91 ^ s.w66;
        s.w66 = s.w51 | s.w66;
        s.w144 = s.w121 | s.w91;
        s.w144 = s.w138 ^ s.w144;
        s.w171 = s.w144 ^ s.w171;
        s.w102 = s.w91 ^ s.w102;
        s.w102 = s.w102 & ~s.w51;
        // w91 = w154 ^ w5 keeps this value until the last step of the method and is read by
        // several steps up to the w125 fold.
        s.w91 = s.w154 ^ s.w5;
        s.w100 = s.w91 ^ s.w100;
        s.w100 = s.w100 & ~s.w121;
        s.w100 = s.w122 ^ s.w100;
        s.w102 = s.w100 ^ s.w102;
        s.w102 = s.w123 & ~s.w102;
        s.w102 = s.w171 ^ s.w102;
        // w135 absorbs the result; with w26, w10 and w34 it drives the following run, where w105
        // and w2 gate most intermediates.
        s.w135 = s.w102 ^ s.w135;
        s.w102 = s.w26 & s.w135;
        s.w102 = s.w102 & ~s.w34;
        s.w102 = s.w105 | s.w102;
        s.w171 = s.w10 ^ s.w135;
        s.w100 = s.w26 & s.w171;
        s.w122 = s.w171 ^ s.w26;
        s.w144 = s.w10 & ~s.w135;
        s.w138 = s.w26 & s.w144;
        s.w138 = s.w10 ^ s.w138;
        s.w81 = s.w138 | s.w34;
        s.w81 = s.w10 ^ s.w81;
        s.w81 = s.w105 | s.w81;
        s.w142 = s.w26 & s.w144;
        s.w128 = s.w34 & ~s.w142;
        s.w128 = s.w10 ^ s.w128;
        s.w52 = s.w34 & ~s.w142;
        s.w52 = s.w171 ^ s.w52;
        s.w142 = s.w34 & s.w142;
        s.w142 = s.w26 ^ s.w142;
        s.w142 = s.w142 & ~s.w105;
        s.w142 = s.w52 ^ s.w142;
        s.w52 = s.w26 & ~s.w144;
        s.w52 = s.w135 ^ s.w52;
        s.w1 = s.w26 & ~s.w135;
        // w135 ^ (w26 & ~w135) reduces to w135 | w26; the bits of w34 are later cleared from this
        // w1.
        s.w1 = s.w135 ^ s.w1;
        s.w148 = s.w1 & ~s.w34;
        s.w148 = s.w26 ^ s.w148;
        s.w148 = s.w105 | s.w148;
        s.w1 = s.w1 & ~s.w34;
        s.w175 = s.w135 & ~s.w175;
        s.w175 = s.w94 ^ s.w175;
        // w37 absorbs the result. The next steps keep the XOR, AND, OR and AND-NOT forms of w7 and
        // w37; (w7 | w37) & ~w37 reduces to w7 & ~w37 like w172, and w37 & ~(w7 & w37) to w37 &
        // ~w7 like w101.
        s.w37 = s.w175 ^ s.w37;
        s.w175 = s.w7 ^ s.w37;
        s.w94 = s.w7 & s.w37;
        s.w68 = s.w37 & ~s.w94;
        s.w101 = s.w37 & ~s.w7;
        s.w71 = s.w7 | s.w37;
        s.w127 = s.w71 & ~s.w37;
        s.w172 = s.w7 & ~s.w37;
        s.w167 = s.w135 & ~s.w167;
        s.w167 = s.w114 ^ s.w167;
        s.w89 = s.w167 ^ s.w89;
        s.w167 = s.w135 & s.w10;
        s.w167 = s.w26 & s.w167;
        s.w167 = s.w144 ^ s.w167;
        s.w167 = s.w34 & s.w167;
        s.w114 = s.w10 | s.w135;
        s.w166 = s.w26 & ~s.w114;
        s.w166 = s.w144 ^ s.w166;
        s.w166 = s.w166 & ~s.w34;
        s.w144 = s.w114 ^ s.w26;
        s.w167 = s.w144 ^ s.w167;
        s.w81 = s.w167 ^ s.w81;
        s.w100 = s.w114 ^ s.w100;
        s.w100 = s.w100 | s.w34;
        s.w100 = s.w138 ^ s.w100;
        s.w60 = s.w135 & ~s.w60;
        s.w60 = s.w136 ^ s.w60;
        // The fold into w67 must come before w60 is reused as scratch in the next step.
        s.w67 = s.w60 ^ s.w67;
        s.w60 = s.w26 & ~s.w135;
        s.w60 = s.w34 & ~s.w60;
        s.w136 = s.w26 & s.w135;
        s.w136 = s.w171 ^ s.w136;
        s.w136 = s.w136 | s.w34;
        s.w136 = s.w10 ^ s.w136;
        s.w136 = s.w136 & ~s.w105;
        s.w136 = s.w100 ^ s.w136;
        s.w136 = s.w2 & ~s.w136;
        s.w136 = s.w81 ^ s.w136;
        s.w134 = s.w136 ^ s.w134;
        s.w97 = s.w135 & ~s.w97;
        s.w97 = s.w56 ^ s.w97;
        s.w15 = s.w97 ^ s.w15;
        // w97 = w135 & ~w10, so w135 & ~w97 reduces to w135 & w10: w135=1, w10=1 gives w97=0 and a
        // result of 1.
        s.w97 = s.w135 & ~s.w10;
        s.w56 = s.w135 & ~s.w97;
        s.w56 = s.w34 & ~s.w56;
        s.w56 = s.w105 | s.w56;
        s.w56 = s.w128 ^ s.w56;
        s.w56 = s.w2 & ~s.w56;
        s.w1 = s.w97 ^ s.w1;
        s.w1 = s.w105 | s.w1;
        s.w1 = s.w166 ^ s.w1;
        s.w1 = s.w2 & s.w1;
        s.w1 = s.w142 ^ s.w1;
        // w39 absorbs the result; the long run that follows builds combinations of w39 with w31,
        // w47, w7 and w15, many gated by w89, which wait until w63 is known and selects among
        // them.
        s.w39 = s.w1 ^ s.w39;
        s.w1 = s.w39 & s.w31;
        s.w142 = s.w47 & s.w1;
        s.w142 = s.w39 ^ s.w142;
        s.w142 = s.w89 & ~s.w142;
        s.w166 = s.w47 & s.w1;
        s.w128 = s.w47 & ~s.w39;
        s.w128 = s.w31 ^ s.w128;
        s.w128 = s.w128 | s.w89;
        s.w136 = s.w39 & s.w7;
        s.w81 = s.w7 & ~s.w136;
        // w186 still holds the w47 & w31 copy, so it becomes w39 ^ (w47 & w31).
        s.w186 = s.w39 ^ s.w186;
        s.w100 = s.w47 & ~s.w39;
        s.w171 = s.w39 & ~s.w7;
        s.w167 = s.w31 ^ s.w39;
        s.w144 = s.w47 & ~s.w167;
        s.w144 = s.w31 ^ s.w144;
        s.w144 = s.w89 & s.w144;
        s.w144 = s.w39 ^ s.w144;
        s.w82 = s.w47 & ~s.w167;
        s.w82 = s.w1 ^ s.w82;
        s.w82 = s.w82 & ~s.w89;
        s.w181 = s.w47 & s.w167;
        s.w168 = s.w47 & s.w167;
        s.w74 = s.w167 ^ s.w74;
        s.w74 = s.w74 & ~s.w89;
        s.w165 = s.w47 & ~s.w167;
        s.w176 = s.w39 & s.w15;
        s.w182 = s.w31 | s.w39;
        s.w100 = s.w182 ^ s.w100;
        s.w111 = s.w100 | s.w89;
        s.w111 = s.w168 ^ s.w111;
        s.w142 = s.w100 ^ s.w142;
        s.w182 = s.w47 & ~s.w182;
        s.w182 = s.w1 ^ s.w182;
        s.w74 = s.w182 ^ s.w74;
        s.w182 = s.w89 & s.w182;
        s.w1 = s.w7 & ~s.w39;
        s.w100 = s.w31 & ~s.w39;
        s.w181 = s.w100 ^ s.w181;
        s.w128 = s.w181 ^ s.w128;
        s.w181 = s.w100 | s.w89;
        s.w178 = s.w47 & ~s.w100;
        s.w174 = s.w100 ^ s.w174;
        s.w99 = s.w174 & ~s.w89;
        s.w99 = s.w186 ^ s.w99;
        s.w174 = s.w174 & ~s.w89;
        s.w174 = s.w31 ^ s.w174;
        // w100 was w31 & ~w39, so ORing w39 gives w31 | w39: w31=1, w39=0 gives 1, as does w31=0,
        // w39=1.
        s.w100 = s.w100 | s.w39;
        s.w163 = s.w47 & s.w100;
        s.w163 = s.w163 & ~s.w89;
        s.w165 = s.w100 ^ s.w165;
        s.w165 = s.w89 & s.w165;
        s.w165 = s.w168 ^ s.w165;
        s.w168 = s.w47 & s.w100;
        s.w168 = s.w100 ^ s.w168;
        s.w168 = s.w168 & ~s.w89;
        s.w168 = s.w186 ^ s.w168;
        s.w186 = s.w39 | s.w7;
        // (w39 | w7) & ~w7 reduces to w39 & ~w7, the value w171 already holds.
        s.w100 = s.w186 & ~s.w7;
        s.w113 = s.w15 | s.w100;
        s.w155 = s.w39 & ~s.w31;
        s.w166 = s.w155 ^ s.w166;
        s.w182 = s.w166 ^ s.w182;
        s.w166 = s.w166 & ~s.w89;
        s.w166 = s.w39 ^ s.w166;
        s.w178 = s.w155 ^ s.w178;
        s.w181 = s.w178 ^ s.w181;
        s.w178 = s.w47 & s.w155;
        s.w178 = s.w167 ^ s.w178;
        s.w163 = s.w178 ^ s.w163;
        s.w64 = s.w155 ^ s.w64;
        s.w178 = s.w64 & ~s.w89;
        s.w178 = s.w155 ^ s.w178;
        s.w64 = s.w64 & ~s.w89;
        s.w64 = s.w47 ^ s.w64;
        s.w155 = s.w39 ^ s.w7;
        s.w167 = s.w26 & s.w97;
        s.w60 = s.w167 ^ s.w60;
        s.w60 = s.w60 & ~s.w105;
        s.w167 = s.w34 & ~s.w97;
        s.w167 = s.w122 ^ s.w167;
        s.w60 = s.w167 ^ s.w60;
        s.w56 = s.w60 ^ s.w56;
        // The result goes into w56 with w33 XORed in; w33 itself stays unchanged.
        s.w56 = s.w56 ^ s.w33;
        s.w97 = s.w26 & ~s.w97;
        s.w97 = s.w114 ^ s.w97;
        s.w114 = s.w34 & ~s.w97;
        s.w114 = s.w52 ^ s.w114;
        s.w148 = s.w114 ^ s.w148;
        s.w148 = s.w2 & ~s.w148;
        s.w97 = s.w34 & s.w97;
        s.w97 = s.w138 ^ s.w97;
        s.w102 = s.w97 ^ s.w102;
        s.w148 = s.w102 ^ s.w148;
        s.w45 = s.w148 ^ s.w45;
        // w7 & w45 goes into both w148 and w102, which are later changed separately.
        s.w148 = s.w7 & s.w45;
        s.w102 = s.w7 & s.w45;
        s.w127 = s.w45 & ~s.w127;
        s.w19 = s.w91 ^ s.w19;
        s.w184 = s.w19 ^ s.w184;
        s.w183 = s.w91 ^ s.w183;
        s.w44 = s.w183 ^ s.w44;
        s.w49 = s.w44 ^ s.w49;
        s.w44 = s.w33 & ~s.w91;
        s.w44 = s.w154 ^ s.w44;
        s.w44 = s.w44 & ~s.w51;
        s.w44 = s.w72 ^ s.w44;
        s.w44 = s.w123 & ~s.w44;
        s.w44 = s.w49 ^ s.w44;
        s.w20 = s.w44 ^ s.w20;
        // (w4 | w20) & ~w4 reduces to w20 & ~w4: w4=0, w20=1 gives 1, and w4=1 gives 0.
        s.w44 = s.w4 | s.w20;
        s.w44 = s.w44 & ~s.w4;
        // w36 | w44 is the starting value for w49, w72, w154 and w183; only the w49 copy gets w4
        // XORed in at once.
        s.w49 = s.w36 | s.w44;
        s.w49 = s.w4 ^ s.w49;
        s.w72 = s.w36 | s.w44;
        s.w154 = s.w36 | s.w44;
        s.w183 = s.w36 | s.w44;
        s.w19 = s.w4 & ~s.w20;
        s.w19 = s.w19 & ~s.w36;
        s.w19 = s.w44 ^ s.w19;
        s.w19 = s.w140 & ~s.w19;
        s.w44 = s.w20 & s.w4;
        s.w97 = s.w4 & ~s.w44;
        s.w138 = s.w36 | s.w97;
        s.w138 = s.w44 ^ s.w138;
        s.w44 = s.w20 & ~s.w4;
        s.w72 = s.w44 ^ s.w72;
        s.w72 = s.w140 & ~s.w72;
        s.w114 = s.w44 & ~s.w36;
        s.w114 = s.w140 & ~s.w114;
        s.w44 = s.w44 & ~s.w36;
        s.w44 = s.w97 ^ s.w44;
        s.w72 = s.w44 ^ s.w72;
        s.w114 = s.w44 ^ s.w114;
        s.w44 = s.w140 & s.w20;
        s.w97 = s.w20 ^ s.w4;
        s.w154 = s.w97 ^ s.w154;
        s.w44 = s.w154 ^ s.w44;
        s.w154 = s.w140 & s.w97;
        s.w154 = s.w49 ^ s.w154;
        s.w154 = s.w154 & s.w12;
        s.w49 = s.w36 | s.w97;
        s.w49 = s.w20 ^ s.w49;
        s.w19 = s.w49 ^ s.w19;
        s.w154 = s.w19 ^ s.w154;
        // Splits one value by w124: w19 keeps bits set in w124 and clear in w154, and w154 keeps
        // its bits outside w124, so this read must precede the overwrite of w154.
        s.w19 = s.w124 & ~s.w154;
        s.w154 = s.w154 & ~s.w124;
        s.w49 = s.w36 | s.w97;
        s.w49 = s.w4 ^ s.w49;
        s.w52 = s.w140 & ~s.w49;
        s.w52 = s.w183 ^ s.w52;
        s.w52 = s.w12 & s.w52;
        s.w52 = s.w72 ^ s.w52;
        s.w19 = s.w52 ^ s.w19;
        // w63 absorbs the result and selects among the pairs built after w39: each step ANDs one
        // word with w63 or its complement and XORs a partner.
        s.w63 = s.w19 ^ s.w63;
        s.w178 = s.w63 & s.w178;
        s.w178 = s.w166 ^ s.w178;
        s.w142 = s.w63 & s.w142;
        s.w142 = s.w181 ^ s.w142;
        s.w99 = s.w63 & ~s.w99;
        s.w99 = s.w168 ^ s.w99;
        s.w174 = s.w63 & ~s.w174;
        s.w174 = s.w163 ^ s.w174;
        s.w82 = s.w63 & ~s.w82;
        s.w82 = s.w74 ^ s.w82;
        s.w111 = s.w63 & s.w111;
        s.w111 = s.w165 ^ s.w111;
        s.w182 = s.w63 & ~s.w182;
        s.w182 = s.w128 ^ s.w182;
        s.w64 = s.w63 & s.w64;
        s.w64 = s.w144 ^ s.w64;
        s.w154 = s.w52 ^ s.w154;
        s.w53 = s.w154 ^ s.w53;
        s.w49 = s.w140 & ~s.w49;
        s.w49 = s.w4 ^ s.w49;
        s.w49 = s.w12 & ~s.w49;
        s.w49 = s.w44 ^ s.w49;
        s.w97 = s.w140 & s.w97;
        s.w97 = s.w138 ^ s.w97;
        s.w97 = s.w12 & s.w97;
        s.w97 = s.w114 ^ s.w97;
        s.w114 = s.w124 & ~s.w97;
        s.w114 = s.w49 ^ s.w114;
        s.w11 = s.w114 ^ s.w11;
        // w41 ^ (w11 & ~w41) reduces to w41 | w11, and w41 ^ (w11 & w41) reduces to w41 & ~w11;
        // w11=1, w41=0 gives 1 and 0.
        s.w114 = s.w11 & ~s.w41;
        s.w114 = s.w41 ^ s.w114;
        s.w138 = s.w11 & s.w41;
        s.w44 = s.w11 & s.w41;
        s.w44 = s.w41 ^ s.w44;
        s.w154 = s.w44 & ~s.w134;
        s.w154 = s.w138 ^ s.w154;
        s.w44 = s.w44 & ~s.w134;
        s.w138 = s.w11 & ~s.w41;
        s.w97 = s.w97 & ~s.w124;
        s.w97 = s.w49 ^ s.w97;
        s.w97 = s.w97 ^ s.w123;
        // w97, now XORed with w123, and w83 yield AND, OR, XOR and AND-NOT forms that w117 later
        // selects between.
        s.w49 = s.w97 & ~s.w83;
        s.w52 = s.w49 | s.w83;
        s.w144 = s.w97 | s.w83;
        s.w128 = s.w67 | s.w144;
        s.w165 = s.w67 | s.w144;
        s.w74 = s.w97 ^ s.w83;
        s.w163 = s.w83 & s.w97;
        s.w168 = s.w83 & ~s.w97;
        s.w165 = s.w168 ^ s.w165;
        s.w181 = s.w83 & ~s.w168;
        s.w166 = s.w33 & s.w91;
        s.w166 = s.w158 ^ s.w166;
        s.w125 = s.w166 ^ s.w125;
        s.w125 = s.w125 & ~s.w51;
        s.w125 = s.w184 ^ s.w125;
        s.w125 = s.w123 & s.w125;
        s.w125 = s.w185 ^ s.w125;
        // w132 absorbs the result and is the main selector nearly to the end: words such as w48,
        // w104, w14, w156 and w162 are masked by it before a partner is XORed in, and w30 or w38
        // gates the result.
        s.w132 = s.w125 ^ s.w132;
        s.w125 = s.w0 ^ s.w132;
        s.w185 = s.w36 | s.w132;
        s.w184 = s.w132 & ~s.w48;
        s.w184 = s.w141 ^ s.w184;
        s.w184 = s.w30 | s.w184;
        s.w166 = s.w104 & ~s.w132;
        s.w166 = s.w187 ^ s.w166;
        s.w166 = s.w30 | s.w166;
        s.w156 = s.w132 & ~s.w156;
        s.w156 = s.w3 ^ s.w156;
        s.w184 = s.w156 ^ s.w184;
        s.w156 = s.w132 & s.w14;
        s.w156 = s.w18 ^ s.w156;
        s.w156 = s.w30 | s.w156;
        s.w156 = s.w125 ^ s.w156;
        s.w141 = s.w132 & ~s.w141;
        s.w141 = s.w48 ^ s.w141;
        s.w141 = s.w30 | s.w141;
        s.w48 = s.w132 & s.w104;
        // w104 ^ (w132 & w104) reduces to w104 & ~w132, and the next step reduces w48 ^ (w48 &
        // ~w30) to w48 & w30.
        s.w48 = s.w104 ^ s.w48;
        s.w125 = s.w48 & ~s.w30;
        s.w125 = s.w48 ^ s.w125;
        s.w125 = s.w125 | s.w38;
        s.w48 = s.w132 & ~s.w93;
        s.w18 = s.w108 & s.w48;
        s.w3 = s.w48 ^ s.w108;
        s.w3 = s.w3 & s.w36;
        s.w3 = s.w3 & ~s.w187;
        s.w158 = s.w48 & s.w36;
        s.w162 = s.w132 & ~s.w162;
        s.w162 = s.w137 ^ s.w162;
        s.w17 = s.w162 ^ s.w17;
        s.w125 = s.w17 ^ s.w125;
        // w112 absorbs the result and, with w41, w11 and w134, drives the combinations used once
        // w117 is known.
        s.w112 = s.w125 ^ s.w112;
        s.w125 = s.w41 ^ s.w112;
        s.w17 = s.w125 ^ s.w11;
        s.w17 = s.w17 | s.w134;
        s.w162 = s.w11 & ~s.w125;
        s.w137 = s.w11 & ~s.w125;
        s.w137 = s.w125 ^ s.w137;
        s.w137 = s.w137 | s.w134;
        // w19 = w112 & ~w41, so w112 & ~w19 below reduces to w112 & w41: w112=1, w41=1 gives w19=0
        // and a result of 1.
        s.w19 = s.w112 & ~s.w41;
        s.w138 = s.w19 ^ s.w138;
        s.w138 = s.w134 & s.w138;
        s.w138 = s.w114 ^ s.w138;
        s.w72 = s.w112 & ~s.w19;
        s.w72 = s.w11 & ~s.w72;
        s.w72 = s.w19 ^ s.w72;
        s.w72 = s.w72 | s.w134;
        s.w183 = s.w11 & s.w19;
        s.w183 = s.w183 & ~s.w134;
        s.w60 = s.w19 & ~s.w134;
        s.w60 = s.w11 ^ s.w60;
        s.w167 = s.w19 ^ s.w11;
        s.w122 = s.w167 | s.w134;
        s.w122 = s.w114 ^ s.w122;
        s.w114 = s.w11 & ~s.w19;
        s.w114 = s.w125 ^ s.w114;
        s.w125 = s.w114 | s.w134;
        s.w114 = s.w114 ^ s.w134;
        s.w8 = s.w41 & ~s.w112;
        s.w162 = s.w8 ^ s.w162;
        s.w44 = s.w162 ^ s.w44;
        s.w162 = s.w112 | s.w8;
        s.w85 = s.w11 & s.w162;
        s.w85 = s.w8 ^ s.w85;
        s.w179 = s.w134 & s.w162;
        s.w179 = s.w167 ^ s.w179;
        s.w167 = s.w11 & s.w162;
        s.w167 = s.w19 ^ s.w167;
        s.w167 = s.w167 ^ s.w134;
        s.w160 = s.w11 & s.w162;
        s.w160 = s.w112 ^ s.w160;
        s.w160 = s.w160 | s.w134;
        s.w8 = s.w11 & s.w8;
        s.w8 = s.w19 ^ s.w8;
        s.w160 = s.w8 ^ s.w160;
        // w11 & w112 is computed twice, once for w72 and once for w8.
        s.w8 = s.w11 & s.w112;
        s.w72 = s.w8 ^ s.w72;
        s.w8 = s.w11 & s.w112;
        s.w19 = s.w41 & s.w112;
        s.w8 = s.w19 ^ s.w8;
        s.w137 = s.w8 ^ s.w137;
        s.w19 = s.w19 ^ s.w11;
        s.w125 = s.w19 ^ s.w125;
        s.w19 = s.w112 | s.w41;
        s.w19 = s.w11 & ~s.w19;
        s.w19 = s.w162 ^ s.w19;
        s.w19 = s.w19 & ~s.w134;
        s.w19 = s.w85 ^ s.w19;
        s.w96 = s.w132 & ~s.w96;
        s.w96 = s.w98 ^ s.w96;
        s.w96 = s.w96 & ~s.w30;
        s.w98 = s.w93 ^ s.w132;
        s.w158 = s.w98 ^ s.w158;
        s.w158 = s.w187 | s.w158;
        s.w85 = s.w108 & s.w132;
        s.w162 = s.w93 & s.w132;
        s.w85 = s.w162 ^ s.w85;
        s.w85 = s.w36 | s.w85;
        s.w8 = s.w108 & ~s.w162;
        // w162 ^ (w108 & ~w162) reduces to w162 | w108.
        s.w8 = s.w162 ^ s.w8;
        s.w8 = s.w8 & ~s.w187;
        s.w153 = s.w108 & ~s.w162;
        s.w153 = s.w48 ^ s.w153;
        s.w153 = s.w153 & ~s.w36;
        s.w133 = s.w108 & ~s.w162;
        s.w133 = s.w132 ^ s.w133;
        s.w153 = s.w133 ^ s.w153;
        s.w3 = s.w153 ^ s.w3;
        s.w3 = s.w140 | s.w3;
        s.w153 = s.w108 & s.w162;
        s.w153 = s.w48 ^ s.w153;
        s.w153 = s.w153 & ~s.w36;
        s.w133 = s.w132 & ~s.w162;
        s.w133 = s.w108 & ~s.w133;
        s.w150 = s.w108 & s.w162;
        s.w150 = s.w36 | s.w150;
        s.w150 = s.w98 ^ s.w150;
        s.w8 = s.w150 ^ s.w8;
        s.w3 = s.w8 ^ s.w3;
        // w117 absorbs the result and selects among the w97/w83 forms and the w11/w41/w112 forms,
        // with w67 and w161 gating many results.
        s.w117 = s.w3 ^ s.w117;
        s.w52 = s.w117 & s.w52;
        s.w52 = s.w168 ^ s.w52;
        s.w52 = s.w67 | s.w52;
        s.w3 = s.w117 & ~s.w168;
        // w168 here is w83 & ~w97; w168 ^ (w117 & ~w168) reduces to w168 | w117, and later w168 ^
        // (w117 & w168) reduces to w168 & ~w117.
        s.w3 = s.w168 ^ s.w3;
        s.w8 = s.w67 | s.w3;
        s.w150 = s.w117 & ~s.w168;
        s.w98 = s.w117 & s.w168;
        s.w98 = s.w83 ^ s.w98;
        s.w72 = s.w117 & s.w72;
        s.w72 = s.w125 ^ s.w72;
        s.w125 = s.w117 & s.w97;
        s.w125 = s.w74 ^ s.w125;
        s.w146 = s.w67 | s.w125;
        s.w126 = s.w67 | s.w125;
        s.w65 = s.w117 & s.w74;
        s.w128 = s.w65 ^ s.w128;
        s.w65 = s.w117 & s.w49;
        s.w143 = s.w117 & s.w97;
        s.w143 = s.w143 & ~s.w67;
        s.w143 = s.w98 ^ s.w143;
        s.w17 = s.w117 & ~s.w17;
        s.w17 = s.w60 ^ s.w17;
        s.w17 = s.w161 & s.w17;
        s.w49 = s.w49 ^ s.w117;
        s.w49 = s.w67 | s.w49;
        s.w49 = s.w3 ^ s.w49;
        s.w3 = s.w117 & s.w168;
        s.w3 = s.w168 ^ s.w3;
        s.w3 = s.w3 & ~s.w67;
        s.w60 = s.w67 & ~s.w117;
        s.w168 = s.w117 & s.w168;
        s.w168 = s.w97 ^ s.w168;
        s.w168 = s.w67 | s.w168;
        s.w98 = s.w117 & ~s.w97;
        s.w98 = s.w83 ^ s.w98;
        s.w90 = s.w98 & s.w67;
        s.w90 = s.w125 ^ s.w90;
        s.w126 = s.w98 ^ s.w126;
        s.w163 = s.w117 & s.w163;
        s.w163 = s.w144 ^ s.w163;
        s.w146 = s.w163 ^ s.w146;
        s.w163 = s.w117 & ~s.w83;
        s.w163 = s.w97 ^ s.w163;
        s.w168 = s.w163 ^ s.w168;
        s.w160 = s.w117 & ~s.w160;
        s.w160 = s.w19 ^ s.w160;
        s.w163 = s.w117 & ~s.w97;
        s.w163 = s.w144 ^ s.w163;
        s.w183 = s.w117 & ~s.w183;
        s.w183 = s.w114 ^ s.w183;
        s.w17 = s.w183 ^ s.w17;
        s.w14 = s.w17 ^ s.w14;
        s.w17 = s.w117 & ~s.w74;
        s.w17 = s.w181 ^ s.w17;
        s.w17 = s.w67 | s.w17;
        s.w17 = s.w163 ^ s.w17;
        s.w163 = s.w117 & s.w97;
        // w97 ^ (w117 & w97) reduces to w97 & ~w117.
        s.w163 = s.w97 ^ s.w163;
        s.w8 = s.w163 ^ s.w8;
        s.w167 = s.w167 | s.w117;
        s.w167 = s.w19 ^ s.w167;
        s.w137 = s.w117 & ~s.w137;
        s.w137 = s.w138 ^ s.w137;
        s.w137 = s.w137 & s.w161;
        s.w137 = s.w72 ^ s.w137;
        s.w105 = s.w137 ^ s.w105;
        s.w44 = s.w117 & s.w44;
        s.w44 = s.w154 ^ s.w44;
        s.w44 = s.w161 & ~s.w44;
        s.w44 = s.w160 ^ s.w44;
        // The result is XORed with w76 into w44 rather than folded into w76, and w160 takes its
        // complement so both forms exist; w122 and w167 get the same treatment with w36.
        s.w44 = s.w44 ^ s.w76;
        s.w160 = ~ s.w44;
        s.w122 = s.w117 & ~s.w122;
        s.w122 = s.w179 ^ s.w122;
        s.w122 = s.w161 & ~s.w122;
        s.w122 = s.w167 ^ s.w122;
        s.w122 = s.w122 ^ s.w36;
        s.w167 = ~ s.w122;
        s.w74 = s.w74 ^ s.w117;
        s.w52 = s.w74 ^ s.w52;
        s.w147 = s.w132 & s.w147;
        s.w147 = s.w187 ^ s.w147;
        s.w141 = s.w147 ^ s.w141;
        s.w141 = s.w38 | s.w141;
        s.w147 = s.w108 & s.w132;
        s.w147 = s.w132 ^ s.w147;
        s.w147 = s.w147 & ~s.w36;
        s.w147 = s.w93 ^ s.w147;
        s.w147 = s.w187 | s.w147;
        s.w74 = s.w108 & ~s.w132;
        s.w74 = s.w74 & ~s.w36;
        // w0 held its entry value until this first write; the w125 step after the fold into w132
        // read it.
        s.w0 = s.w132 & ~s.w0;
        s.w0 = s.w27 ^ s.w0;
        s.w166 = s.w0 ^ s.w166;
        s.w141 = s.w166 ^ s.w141;
        // w51 absorbs the result; w51 & ~w56 goes into both w141 and w166.
        s.w51 = s.w141 ^ s.w51;
        s.w141 = s.w51 & ~s.w56;
        s.w166 = s.w51 & ~s.w56;
        s.w73 = s.w132 & ~s.w73;
        s.w73 = s.w104 ^ s.w73;
        s.w73 = s.w73 & ~s.w30;
        s.w130 = s.w132 & ~s.w130;
        s.w130 = s.w57 ^ s.w130;
        s.w96 = s.w130 ^ s.w96;
        s.w96 = s.w96 & ~s.w38;
        s.w96 = s.w184 ^ s.w96;
        // w55 absorbs the result and selects among pairs built after w63: each step masks one word
        // by w55 or its complement, XORs a partner, and folds into w124, w64, w86 or w10.
        s.w55 = s.w96 ^ s.w55;
        s.w174 = s.w55 & ~s.w174;
        s.w174 = s.w182 ^ s.w174;
        s.w124 = s.w174 ^ s.w124;
        // w174 becomes the complement of the new w124, so a bit that is 0 in w124 is 1 in w174;
        // w82 and w178 are built the same way from w64 and w86.
        s.w174 = s.w124;
        s.w174 = ~ s.w174;
        s.w64 = s.w55 & s.w64;
        s.w64 = s.w82 ^ s.w64;
        // The result is XORed with w187 into w64; w187 is not written in this method.
        s.w64 = s.w64 ^ s.w187;
        s.w82 = s.w64;
        s.w82 = ~ s.w82;
        s.w178 = s.w55 & ~s.w178;
        s.w178 = s.w111 ^ s.w178;
        s.w86 = s.w178 ^ s.w86;
        s.w178 = s.w86;
        s.w178 = ~ s.w178;
        s.w99 = s.w55 & s.w99;
        s.w99 = s.w142 ^ s.w99;
        s.w10 = s.w99 ^ s.w10;
        s.w99 = s.w132 ^ s.w108;
        s.w85 = s.w99 ^ s.w85;
        // w99 becomes w93 | w132 after its XOR form has been folded into w85.
        s.w99 = s.w93 | s.w132;
        s.w142 = s.w108 & ~s.w99;
        s.w142 = s.w162 ^ s.w142;
        s.w162 = s.w108 & s.w99;
        // w99 ^ (w108 & w99) reduces to w99 & ~w108.
        s.w162 = s.w99 ^ s.w162;
        s.w162 = s.w36 | s.w162;
        s.w162 = s.w142 ^ s.w162;
        s.w18 = s.w99 ^ s.w18;
        s.w18 = s.w18 & ~s.w187;
        s.w18 = s.w162 ^ s.w18;
        s.w162 = s.w108 & ~s.w99;
        s.w162 = s.w93 ^ s.w162;
        s.w162 = s.w162 & ~s.w36;
        s.w162 = s.w180 ^ s.w162;
        s.w158 = s.w162 ^ s.w158;
        s.w162 = s.w108 & ~s.w99;
        s.w162 = s.w48 ^ s.w162;
        s.w162 = s.w162 & s.w36;
        s.w162 = s.w93 ^ s.w162;
        s.w147 = s.w162 ^ s.w147;
        s.w147 = s.w147 | s.w140;
        s.w147 = s.w18 ^ s.w147;
        // The only rewrite of w5 after the four-way fold at the top, so later steps see this
        // value; the following run builds its combinations with w84, w21, w51 and w56.
        s.w5 = s.w147 ^ s.w5;
        s.w147 = s.w5 & ~s.w84;
        s.w18 = s.w5 & ~s.w56;
        // w18 = w5 & ~w56, so w5 & ~w18 reduces to w5 & w56: w5=1, w56=1 gives w18=0 and 1; the
        // next step keeps the bits of w51 outside it.
        s.w162 = s.w5 & ~s.w18;
        s.w162 = s.w51 & ~s.w162;
        s.w166 = s.w18 ^ s.w166;
        s.w48 = s.w18 ^ s.w51;
        s.w180 = s.w51 & s.w18;
        s.w142 = s.w51 & s.w18;
        s.w111 = s.w5 & ~s.w84;
        s.w111 = s.w21 ^ s.w111;
        s.w182 = s.w5 & ~s.w21;
        s.w96 = s.w5 ^ s.w21;
        s.w184 = s.w84 | s.w96;
        s.w130 = s.w96 & ~s.w84;
        s.w57 = s.w84 | s.w96;
        s.w104 = s.w96 & ~s.w84;
        s.w0 = s.w51 & s.w5;
        s.w179 = s.w51 & ~s.w5;
        s.w154 = s.w84 | s.w5;
        s.w154 = s.w96 ^ s.w154;
        s.w96 = s.w21 | s.w5;
        s.w137 = s.w84 | s.w96;
        // (w21 | w5) & ~w21 reduces to w5 & ~w21, the value w182 holds.
        s.w96 = s.w96 & ~s.w21;
        s.w72 = s.w84 | s.w96;
        s.w137 = s.w96 ^ s.w137;
        s.w96 = s.w51 & s.w5;
        s.w138 = s.w51 & ~s.w5;
        s.w19 = s.w56 | s.w5;
        s.w163 = s.w19 ^ s.w51;
        s.w181 = s.w51 & ~s.w19;
        s.w181 = s.w56 ^ s.w181;
        s.w183 = s.w51 & ~s.w19;
        s.w141 = s.w19 ^ s.w141;
        s.w141 = s.w97 & ~s.w141;
        s.w19 = s.w51 & ~s.w5;
        s.w19 = s.w18 ^ s.w19;
        s.w114 = s.w5 & s.w21;
        // With w114 = w5 & w21, w21 & ~w114 reduces to w21 & ~w5, the value w87 gets later.
        s.w144 = s.w21 & ~s.w114;
        s.w184 = s.w144 ^ s.w184;
        s.w104 = s.w144 ^ s.w104;
        s.w98 = s.w84 | s.w144;
        s.w98 = s.w144 ^ s.w98;
        s.w139 = s.w114 ^ s.w139;
        s.w114 = s.w56 & ~s.w5;
        s.w144 = s.w51 & ~s.w114;
        s.w162 = s.w114 ^ s.w162;
        s.w96 = s.w114 ^ s.w96;
        s.w142 = s.w114 ^ s.w142;
        s.w125 = s.w114 | s.w5;
        s.w180 = s.w125 ^ s.w180;
        s.w144 = s.w125 ^ s.w144;
        s.w144 = s.w97 & s.w144;
        s.w125 = s.w51 & ~s.w114;
        // w114 ^ (w51 & ~w114) reduces to w114 | w51.
        s.w125 = s.w114 ^ s.w125;
        s.w70 = s.w51 & s.w114;
        s.w70 = s.w18 ^ s.w70;
        s.w138 = s.w114 ^ s.w138;
        s.w157 = s.w114 ^ s.w51;
        s.w88 = s.w51 & s.w5;
        s.w88 = s.w56 ^ s.w88;
        s.w87 = s.w56 ^ s.w5;
        s.w43 = s.w51 & s.w87;
        s.w43 = s.w56 ^ s.w43;
        s.w92 = s.w87 ^ s.w51;
        s.w179 = s.w87 ^ s.w179;
        s.w87 = s.w21 & ~s.w5;
        s.w147 = s.w87 ^ s.w147;
        s.w69 = s.w5 ^ s.w84;
        // w99 still holds w93 | w132, so w99 & ~w132 reduces to w93 & ~w132, the value later put
        // into w94.
        s.w99 = s.w99 & ~s.w132;
        // First write to w36 in this method; every earlier read saw its entry value.
        s.w36 = s.w36 | s.w99;
        s.w36 = s.w133 ^ s.w36;
        s.w36 = s.w36 & ~s.w187;
        s.w133 = s.w108 & ~s.w132;
        s.w133 = s.w132 ^ s.w133;
        s.w153 = s.w133 ^ s.w153;
        s.w36 = s.w153 ^ s.w36;
        s.w36 = s.w36 & ~s.w140;
        s.w36 = s.w158 ^ s.w36;
        // w115 absorbs the result; w89 & ~w115 goes into w36, w133, w109 and w35, and w115 | w89
        // into w153 and w118.
        s.w115 = s.w36 ^ s.w115;
        s.w36 = s.w89 & ~s.w115;
        s.w158 = s.w89 ^ s.w115;
        s.w153 = s.w115 | s.w89;
        s.w133 = s.w89 & ~s.w115;
        s.w118 = s.w115 | s.w89;
        s.w109 = s.w89 & ~s.w115;
        s.w35 = s.w89 & ~s.w115;
        // w89 ^ (w89 & ~w115) reduces to w89 & w115.
        s.w35 = s.w89 ^ s.w35;
        s.w35 = s.w35 & s.w112;
        s.w35 = s.w134 & ~s.w35;
        s.w78 = s.w132 & ~s.w78;
        s.w78 = s.w27 ^ s.w78;
        s.w73 = s.w78 ^ s.w73;
        s.w73 = s.w73 | s.w38;
        s.w73 = s.w156 ^ s.w73;
        // w29 absorbs the result and is written only here, so earlier reads saw its entry value.
        // With w45 and w53 it now selects among the w7/w37 forms and the w5/w21/w84 forms.
        s.w29 = s.w73 ^ s.w29;
        s.w73 = s.w71 & ~s.w29;
        s.w73 = s.w37 ^ s.w73;
        s.w73 = s.w45 | s.w73;
        s.w156 = s.w172 & ~s.w29;
        // w172 ^ (w172 & ~w29) reduces to w172 & w29.
        s.w156 = s.w172 ^ s.w156;
        s.w78 = s.w156 & ~s.w45;
        s.w182 = s.w182 & s.w29;
        s.w182 = s.w98 ^ s.w182;
        s.w182 = s.w37 & s.w182;
        s.w27 = s.w29 | s.w71;
        s.w27 = s.w7 ^ s.w27;
        s.w27 = s.w45 & ~s.w27;
        s.w130 = s.w29 & ~s.w130;
        s.w130 = s.w137 ^ s.w130;
        s.w137 = s.w101 & ~s.w29;
        s.w151 = s.w29 | s.w37;
        // w37 ^ (w29 | w37) reduces to w29 & ~w37: w29=1, w37=0 gives 0 ^ 1=1.
        s.w151 = s.w37 ^ s.w151;
        s.w78 = s.w151 ^ s.w78;
        s.w148 = s.w151 ^ s.w148;
        s.w148 = s.w53 & ~s.w148;
        s.w148 = s.w78 ^ s.w148;
        s.w151 = s.w151 & ~s.w45;
        s.w78 = s.w29 | s.w7;
        s.w110 = s.w45 & ~s.w78;
        s.w110 = s.w101 ^ s.w110;
        s.w110 = s.w53 & s.w110;
        s.w13 = s.w45 & ~s.w78;
        s.w13 = s.w137 ^ s.w13;
        s.w110 = s.w13 ^ s.w110;
        s.w78 = s.w45 & ~s.w78;
        s.w78 = s.w37 ^ s.w78;
        s.w78 = s.w53 & ~s.w78;
        s.w68 = s.w29 | s.w68;
        s.w68 = s.w71 ^ s.w68;
        s.w127 = s.w68 ^ s.w127;
        s.w78 = s.w127 ^ s.w78;
        s.w127 = s.w175 ^ s.w29;
        s.w151 = s.w127 ^ s.w151;
        s.w184 = s.w184 & ~s.w29;
        s.w184 = s.w98 ^ s.w184;
        s.w184 = s.w37 & ~s.w184;
        s.w98 = s.w94 & ~s.w29;
        s.w98 = s.w172 ^ s.w98;
        s.w102 = s.w98 ^ s.w102;
        s.w102 = s.w53 & s.w102;
        s.w73 = s.w98 ^ s.w73;
        s.w94 = s.w94 & ~s.w29;
        s.w94 = s.w45 & ~s.w94;
        s.w94 = s.w127 ^ s.w94;
        s.w111 = s.w29 & s.w111;
        s.w111 = s.w69 ^ s.w111;
        s.w69 = s.w45 | s.w29;
        s.w102 = s.w69 ^ s.w102;
        s.w57 = s.w29 | s.w57;
        s.w57 = s.w87 ^ s.w57;
        s.w57 = s.w37 & s.w57;
        s.w57 = s.w111 ^ s.w57;
        s.w87 = s.w29 & s.w87;
        s.w87 = s.w72 ^ s.w87;
        s.w87 = s.w37 & ~s.w87;
        s.w87 = s.w130 ^ s.w87;
        s.w130 = s.w172 & ~s.w29;
        s.w130 = s.w175 ^ s.w130;
        s.w130 = s.w130 & ~s.w45;
        s.w130 = s.w156 ^ s.w130;
        s.w130 = s.w53 & ~s.w130;
        s.w147 = s.w29 & s.w147;
        s.w147 = s.w154 ^ s.w147;
        s.w184 = s.w147 ^ s.w184;
        s.w104 = s.w29 & ~s.w104;
        s.w104 = s.w139 ^ s.w104;
        s.w182 = s.w104 ^ s.w182;
        s.w104 = s.w71 & ~s.w29;
        s.w104 = s.w101 ^ s.w104;
        s.w104 = s.w104 & ~s.w45;
        s.w104 = s.w127 ^ s.w104;
        s.w130 = s.w104 ^ s.w130;
        s.w175 = s.w29 | s.w175;
        s.w175 = s.w71 ^ s.w175;
        s.w27 = s.w175 ^ s.w27;
        s.w27 = s.w53 & ~s.w27;
        s.w27 = s.w151 ^ s.w27;
        s.w151 = s.w7 & ~s.w29;
        // w7 ^ (w7 & ~w29) reduces to w7 & w29.
        s.w151 = s.w7 ^ s.w151;
        s.w151 = s.w151 & ~s.w45;
        s.w151 = s.w29 ^ s.w151;
        s.w151 = s.w53 & s.w151;
        s.w151 = s.w73 ^ s.w151;
        // w172 still holds w7 & ~w37, so this gives w7 & ~w37 & ~w29 before w45 masks it.
        s.w172 = s.w172 & ~s.w29;
        s.w172 = s.w172 & s.w45;
        s.w172 = s.w53 & ~s.w172;
        s.w172 = s.w94 ^ s.w172;
        // w94 is reused for w108 & w93 & ~w132, which feeds both w185 and w74.
        s.w94 = s.w93 & ~s.w132;
        s.w94 = s.w108 & s.w94;
        s.w185 = s.w94 ^ s.w185;
        s.w185 = s.w187 | s.w185;
        s.w185 = s.w99 ^ s.w185;
        s.w185 = s.w185 & ~s.w140;
        s.w74 = s.w94 ^ s.w74;
        s.w74 = s.w187 | s.w74;
        s.w74 = s.w85 ^ s.w74;
        s.w185 = s.w74 ^ s.w185;
        // w23 absorbs the last combined result; the final step rewrites w91 from w33 and the w154
        // ^ w5 value it has held since it was set.
        s.w23 = s.w185 ^ s.w23;
        s.w91 = s.w33 & ~s.w91;
    }
    
}
