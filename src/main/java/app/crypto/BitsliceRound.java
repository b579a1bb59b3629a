/*
 * Applies one fixed boolean circuit, in place, to the fields of a shared CipherState. The
 * constructor stores a reference to the state. transform then runs one long straight-line sequence
 * of XOR, AND, AND-NOT, OR and NOT assignments over the w-fields and never touches its two byte
 * arrays. The operators are bitwise, so every bit position of the fields runs the same circuit
 * independently of the others. Many fields are both persistent state and scratch registers:
 * persistent ones are updated by XOR-ing a computed term into their old value, and scratch ones
 * are overwritten and read again, so the order of the statements is part of the result.
 */
package app.crypto;

/** One bitsliced boolean-circuit step over the shared cipher state; the byte arrays are not read or written. */
final class BitsliceRound implements BlockTransform {
  /**
   * Held by reference, so every call changes the same object the caller passed in. Output is never
   * written, so the results exist only in these fields.
   */
  final CipherState state;

  /**
   * There is no null check. A null state is stored as is and throws NullPointerException at the
   * first field read in transform.
   */
  BitsliceRound(CipherState state) {
    this.state = state;
  }

  /**
   * input and output are never referenced, so null or wrong-length arrays have no effect. A second
   * call starts from the values the first call left in the state, not from the original ones.
   */
  @Override
  public void transform(byte[] input, byte[] output) {
    // This is only a local alias. Writes through data go straight into the shared object, and
    // there is no copy to commit afterwards.
    CipherState data = state;
    // a & ~b is AND-NOT. With w95=1100, w91=1010 and w121=0110, this line gives 0110, and the next
    // line keeps only the bits that are clear in w121, giving 0000.
    data.w91 = data.w95 ^ data.w91;
    data.w91 = data.w91 & ~data.w121;
    data.w91 = data.w28 ^ data.w91;
    data.w66 = data.w91 ^ data.w66;
    data.w66 = data.w123 & ~data.w66;
    data.w66 = data.w177 ^ data.w66;
    // The first update of a persistent field. The new w46 feeds almost every term of the block
    // below, and this same value is later XOR-ed into w179 before w46 is overwritten.
    data.w46 = data.w66 ^ data.w46;
    // From here w66, w177, w123, w91 and w28 act as scratch. Their incoming values were all read
    // in the lines above, so overwriting them with products of w46, w164 and w38 loses nothing
    // still needed.
    data.w66 = data.w46 & ~data.w164;
    data.w177 = data.w38 & data.w66;
    data.w123 = data.w38 & ~data.w46;
    data.w91 = data.w38 & data.w46;
    data.w28 = data.w46 & data.w164;
    // Since w28 is w46 & w164 at this point, w164 & ~w28 reduces to w164 & ~w46. For w164=1100 and
    // w46=1010 it gives 0100.
    data.w95 = data.w164 & ~data.w28;
    data.w131 = data.w28 ^ data.w131;
    data.w91 = data.w28 ^ data.w91;
    data.w33 = data.w76 & data.w91;
    // w33 must take the AND with w76 before w91 is widened to an OR. Swapping these two lines
    // would give w33 the OR form.
    data.w91 = data.w91 | data.w76;
    data.w185 = data.w38 & data.w28;
    data.w185 = data.w46 ^ data.w185;
    data.w185 = data.w185 | data.w76;
    data.w173 = data.w28 ^ data.w173;
    data.w74 = data.w76 & data.w173;
    data.w74 = data.w131 ^ data.w74;
    data.w85 = data.w173 | data.w76;
    data.w85 = data.w131 ^ data.w85;
    data.w58 = data.w46 ^ data.w58;
    data.w58 = data.w76 & data.w58;
    data.w58 = data.w173 ^ data.w58;
    // Masking with ~w30 clears every bit where w30 is set. The same gating by w30, as AND-NOT or
    // OR, recurs on most terms of this block.
    data.w58 = data.w58 & ~data.w30;
    data.w173 = data.w46 | data.w164;
    data.w131 = data.w38 & ~data.w173;
    data.w131 = data.w164 ^ data.w131;
    data.w131 = data.w76 & data.w131;
    data.w187 = data.w38 & data.w173;
    data.w187 = data.w95 ^ data.w187;
    data.w94 = data.w76 | data.w187;
    data.w94 = data.w119 ^ data.w94;
    data.w131 = data.w187 ^ data.w131;
    data.w131 = data.w131 & ~data.w30;
    // w187 is recomputed from w38 & w173 because its earlier value was already consumed into w94
    // and w131. w173 is then narrowed, so later terms see w173 & ~w164.
    data.w187 = data.w38 & data.w173;
    data.w173 = data.w173 & ~data.w164;
    data.w187 = data.w173 ^ data.w187;
    data.w187 = data.w76 | data.w187;
    data.w119 = data.w38 & ~data.w173;
    data.w119 = data.w66 ^ data.w119;
    data.w119 = data.w119 & ~data.w76;
    data.w99 = data.w164 & ~data.w46;
    data.w6 = data.w99 ^ data.w6;
    data.w73 = data.w6 & ~data.w76;
    data.w73 = data.w123 ^ data.w73;
    data.w73 = data.w30 | data.w73;
    data.w73 = data.w94 ^ data.w73;
    data.w94 = data.w6 & ~data.w76;
    data.w94 = data.w46 ^ data.w94;
    data.w94 = data.w30 | data.w94;
    data.w123 = data.w38 & data.w99;
    data.w123 = data.w173 ^ data.w123;
    data.w119 = data.w123 ^ data.w119;
    data.w119 = data.w30 | data.w119;
    // w173 is reset to w46 ^ w164, replacing the OR and AND-NOT forms used above. Every read of
    // w173 after this point sees the XOR until w173 is reassigned.
    data.w173 = data.w46 ^ data.w164;
    data.w177 = data.w173 ^ data.w177;
    data.w185 = data.w177 ^ data.w185;
    data.w58 = data.w185 ^ data.w58;
    data.w185 = data.w38 & ~data.w173;
    data.w185 = data.w95 ^ data.w185;
    data.w187 = data.w185 ^ data.w187;
    data.w119 = data.w187 ^ data.w119;
    data.w187 = data.w38 & ~data.w173;
    data.w187 = data.w66 ^ data.w187;
    data.w187 = data.w76 & data.w187;
    data.w187 = data.w6 ^ data.w187;
    data.w187 = data.w187 & ~data.w30;
    data.w187 = data.w74 ^ data.w187;
    // w54 acts as an enable mask here. This term and the one built into w74 below are both gated
    // by w54, and w74 ends as w119 XOR that gated term.
    data.w187 = data.w54 & ~data.w187;
    data.w74 = data.w38 & data.w173;
    data.w74 = data.w66 ^ data.w74;
    data.w74 = data.w74 & ~data.w76;
    data.w74 = data.w28 ^ data.w74;
    data.w74 = data.w74 & ~data.w30;
    data.w74 = data.w85 ^ data.w74;
    data.w74 = data.w74 & data.w54;
    data.w74 = data.w119 ^ data.w74;
    // The result of the first block is folded into persistent w129. w129 then selects, by AND,
    // AND-NOT or OR, among field pairs in the next stretch; each selected value is XOR-ed with a
    // neighbouring field, and several are gated by w161.
    data.w129 = data.w74 ^ data.w129;
    data.w143 = data.w143 & data.w129;
    data.w143 = data.w52 ^ data.w143;
    data.w52 = data.w129 & data.w126;
    data.w52 = data.w90 ^ data.w52;
    data.w49 = data.w129 & data.w49;
    data.w49 = data.w8 ^ data.w49;
    data.w49 = data.w161 & data.w49;
    data.w60 = data.w129 | data.w60;
    data.w60 = data.w126 ^ data.w60;
    data.w49 = data.w60 ^ data.w49;
    // w38 still holds its incoming value here. It is not reassigned until the w9 block, so this
    // XOR uses the original w38.
    data.w49 = data.w49 ^ data.w38;
    // Precomputes several two-input combinations of w49 and w64 (AND, AND-NOT both ways, XOR, OR)
    // plus w14 & w49, so the w132 block can combine them without recomputing. For example, w64 &
    // ~w60 equals w64 & ~w49 because w60 is w49 & w64.
    data.w60 = data.w49 & data.w64;
    data.w126 = data.w64 & ~data.w60;
    data.w8 = data.w49 & ~data.w64;
    data.w90 = data.w14 & data.w49;
    data.w74 = data.w49 ^ data.w64;
    data.w119 = data.w64 | data.w49;
    data.w85 = data.w64 & ~data.w49;
    data.w128 = data.w129 & ~data.w128;
    data.w128 = data.w3 ^ data.w128;
    data.w128 = data.w161 & ~data.w128;
    data.w128 = data.w143 ^ data.w128;
    // w24 is updated and then combined with w86 and w44. w143 is recycled as ~w24, since its
    // earlier value was consumed into w128 just above.
    data.w24 = data.w128 ^ data.w24;
    data.w128 = data.w24 | data.w86;
    data.w128 = data.w86 ^ data.w128;
    data.w128 = data.w128 & ~data.w44;
    data.w143 = ~data.w24;
    data.w3 = data.w86 & ~data.w24;
    data.w3 = data.w44 | data.w3;
    data.w66 = data.w86 ^ data.w24;
    data.w6 = data.w66 & data.w44;
    data.w185 = data.w24 | data.w86;
    data.w150 = data.w150 & data.w129;
    data.w150 = data.w168 ^ data.w150;
    data.w150 = data.w161 & ~data.w150;
    data.w65 = data.w129 & ~data.w65;
    data.w65 = data.w17 ^ data.w65;
    data.w150 = data.w65 ^ data.w150;
    // w93 is updated from the w150 and w65 terms. Both scratch fields then receive w93 & ~w122.
    data.w93 = data.w150 ^ data.w93;
    data.w150 = data.w93 & ~data.w122;
    data.w65 = data.w93 & ~data.w122;
    data.w146 = data.w146 & data.w129;
    data.w146 = data.w165 ^ data.w146;
    data.w146 = data.w161 & ~data.w146;
    data.w146 = data.w52 ^ data.w146;
    // w42 is updated and keeps this value until it is overwritten in the w26 block. w52 takes its
    // complement.
    data.w42 = data.w146 ^ data.w42;
    data.w146 = data.w124 & ~data.w42;
    data.w52 = ~data.w42;
    data.w165 = data.w38 & ~data.w173;
    data.w165 = data.w164 ^ data.w165;
    data.w165 = data.w165 | data.w76;
    data.w165 = data.w123 ^ data.w165;
    data.w131 = data.w165 ^ data.w131;
    data.w187 = data.w131 ^ data.w187;
    // w121 is updated from the earlier w131 and w187 terms plus this w165 term. The new w121 then
    // drives the selections against w97 and w83 that follow.
    data.w121 = data.w187 ^ data.w121;
    data.w183 = data.w183 & ~data.w121;
    data.w183 = data.w179 ^ data.w183;
    data.w179 = data.w121 | data.w88;
    data.w179 = data.w125 ^ data.w179;
    data.w179 = data.w97 & ~data.w179;
    data.w179 = data.w0 ^ data.w179;
    // OR with w83 sets result bits wherever w83 is 1. With w179=0010 and w83=1000, the result is
    // 1010.
    data.w179 = data.w179 | data.w83;
    data.w96 = data.w96 & ~data.w121;
    data.w96 = data.w138 ^ data.w96;
    data.w96 = data.w97 & ~data.w96;
    data.w142 = data.w121 & ~data.w142;
    data.w142 = data.w163 ^ data.w142;
    data.w138 = data.w88 & ~data.w121;
    data.w138 = data.w163 ^ data.w138;
    data.w92 = data.w121 | data.w92;
    data.w92 = data.w180 ^ data.w92;
    data.w92 = data.w97 & ~data.w92;
    data.w92 = data.w142 ^ data.w92;
    data.w48 = data.w121 | data.w48;
    data.w48 = data.w43 ^ data.w48;
    data.w48 = data.w48 & data.w97;
    data.w48 = data.w138 ^ data.w48;
    data.w48 = data.w48 | data.w83;
    data.w48 = data.w92 ^ data.w48;
    // w132 is updated. The run after it forms combinations of w132 with w49, w60, w64, w119, w85
    // and w8, most gated by w14; any read of w132 placed before this line would see the incoming
    // value.
    data.w132 = data.w48 ^ data.w132;
    data.w48 = data.w132 & ~data.w49;
    data.w48 = data.w85 ^ data.w48;
    data.w48 = data.w14 & data.w48;
    data.w92 = data.w132 & ~data.w49;
    data.w92 = data.w49 ^ data.w92;
    data.w48 = data.w92 ^ data.w48;
    data.w138 = data.w132 & data.w60;
    data.w138 = data.w74 ^ data.w138;
    data.w90 = data.w138 ^ data.w90;
    data.w43 = data.w132 & ~data.w60;
    data.w142 = data.w43 & ~data.w14;
    data.w142 = data.w138 ^ data.w142;
    data.w43 = data.w14 | data.w43;
    data.w43 = data.w92 ^ data.w43;
    data.w92 = data.w132 & ~data.w119;
    data.w92 = data.w119 ^ data.w92;
    data.w92 = data.w92 | data.w14;
    data.w138 = data.w132 & data.w119;
    data.w138 = data.w8 ^ data.w138;
    data.w180 = data.w132 & data.w49;
    data.w180 = data.w74 ^ data.w180;
    // w74 is reused as scratch twice in this run. Each value is consumed before the next
    // overwrite, so a read inserted between them would see an intermediate result.
    data.w74 = data.w132 & ~data.w64;
    data.w74 = data.w64 ^ data.w74;
    data.w163 = data.w132 & ~data.w64;
    data.w163 = data.w163 & ~data.w14;
    data.w163 = data.w74 ^ data.w163;
    data.w74 = data.w132 & data.w60;
    data.w0 = data.w132 & data.w85;
    data.w0 = data.w64 ^ data.w0;
    data.w125 = data.w132 & ~data.w60;
    data.w125 = data.w85 ^ data.w125;
    data.w187 = data.w132 & data.w8;
    data.w131 = data.w132 & data.w64;
    data.w131 = data.w8 ^ data.w131;
    data.w131 = data.w131 & ~data.w14;
    data.w131 = data.w180 ^ data.w131;
    data.w180 = data.w49 ^ data.w132;
    data.w180 = data.w180 ^ data.w14;
    data.w126 = data.w126 ^ data.w132;
    data.w126 = data.w14 & ~data.w126;
    data.w126 = data.w74 ^ data.w126;
    data.w119 = data.w132 & ~data.w119;
    data.w119 = data.w14 | data.w119;
    data.w119 = data.w0 ^ data.w119;
    data.w60 = data.w132 & data.w60;
    data.w60 = data.w64 ^ data.w60;
    data.w60 = data.w14 & data.w60;
    data.w60 = data.w74 ^ data.w60;
    // w88 still holds its incoming value and is read before it is replaced. It is XOR-ed with w121
    // into w96, then overwritten.
    data.w88 = data.w88 ^ data.w121;
    data.w96 = data.w88 ^ data.w96;
    data.w88 = data.w121 | data.w181;
    data.w88 = data.w18 ^ data.w88;
    data.w141 = data.w88 ^ data.w141;
    data.w141 = data.w141 & ~data.w83;
    data.w88 = data.w182 & ~data.w121;
    data.w88 = data.w184 ^ data.w88;
    // w164 is updated, and w88 becomes its complement. Every earlier read of w164 in this method
    // saw the incoming value, and every later read sees the updated one.
    data.w164 = data.w88 ^ data.w164;
    data.w88 = ~data.w164;
    data.w18 = data.w87 & data.w121;
    data.w18 = data.w57 ^ data.w18;
    // w34 is updated. The next lines derive its combinations with w124, and one with w42, which
    // the w26 block consumes.
    data.w34 = data.w18 ^ data.w34;
    data.w18 = data.w34 & ~data.w124;
    data.w0 = data.w124 & ~data.w34;
    data.w8 = data.w34 & data.w124;
    data.w165 = data.w124 & ~data.w8;
    data.w123 = data.w34 ^ data.w124;
    data.w17 = data.w123 & data.w42;
    data.w168 = ~data.w34;
    data.w95 = data.w34 | data.w124;
    data.w177 = data.w95 & ~data.w124;
    data.w157 = data.w121 | data.w157;
    data.w157 = data.w114 ^ data.w157;
    data.w157 = data.w157 & data.w97;
    data.w182 = data.w121 & ~data.w182;
    data.w182 = data.w184 ^ data.w182;
    // w108 is updated, then masked once by w122 and once by ~w93.
    data.w108 = data.w182 ^ data.w108;
    data.w182 = data.w108 & data.w122;
    data.w184 = data.w108 & ~data.w93;
    data.w166 = data.w121 | data.w166;
    data.w166 = data.w162 ^ data.w166;
    data.w144 = data.w166 ^ data.w144;
    data.w141 = data.w144 ^ data.w141;
    // w20 receives w144 ^ w141, where w141 was masked by ~w83 above.
    data.w20 = data.w141 ^ data.w20;
    data.w19 = data.w19 & data.w121;
    data.w19 = data.w181 ^ data.w19;
    data.w19 = data.w97 & ~data.w19;
    data.w19 = data.w183 ^ data.w19;
    data.w19 = data.w19 & ~data.w83;
    data.w19 = data.w96 ^ data.w19;
    // w135 is updated. w19 is then recycled as w135 & w24 for the w2 block.
    data.w135 = data.w19 ^ data.w135;
    data.w19 = data.w135 & data.w24;
    data.w162 = data.w162 & ~data.w121;
    data.w162 = data.w70 ^ data.w162;
    data.w157 = data.w162 ^ data.w157;
    data.w179 = data.w157 ^ data.w179;
    // w46 here is still the value set near the top of the method, not the one assigned a few lines
    // below. Moving this XOR past that assignment would change the result.
    data.w179 = data.w179 ^ data.w46;
    data.w157 = data.w179 | data.w44;
    data.w162 = data.w179 & data.w44;
    // w70 and w87 hold complements. ~ flips every bit, so low bits 0011 become 1100.
    data.w70 = ~data.w179;
    data.w87 = data.w121 | data.w87;
    data.w87 = data.w57 ^ data.w87;
    data.w149 = data.w87 ^ data.w149;
    data.w87 = ~data.w149;
    data.w173 = data.w38 & data.w173;
    data.w173 = data.w99 ^ data.w173;
    data.w173 = data.w76 & data.w173;
    // w46 is overwritten here with a w38 and w28 term. This ends the lifetime of its top-of-method
    // value.
    data.w46 = data.w38 & ~data.w46;
    data.w46 = data.w28 ^ data.w46;
    data.w173 = data.w46 ^ data.w173;
    data.w173 = data.w30 | data.w173;
    data.w33 = data.w46 ^ data.w33;
    data.w173 = data.w33 ^ data.w173;
    data.w173 = data.w54 & ~data.w173;
    data.w173 = data.w58 ^ data.w173;
    // w9 is updated. It is then combined with w89, w115 and w112 throughout the next stretch, with
    // w134 and w63 as masks.
    data.w9 = data.w173 ^ data.w9;
    data.w173 = data.w9 | data.w89;
    data.w58 = data.w115 | data.w173;
    data.w58 = data.w9 ^ data.w58;
    data.w33 = data.w173 & data.w112;
    data.w173 = data.w112 & ~data.w173;
    data.w173 = data.w58 ^ data.w173;
    data.w58 = data.w89 & ~data.w9;
    data.w28 = data.w89 & ~data.w58;
    data.w133 = data.w58 ^ data.w133;
    data.w133 = data.w133 & ~data.w112;
    data.w133 = data.w158 ^ data.w133;
    data.w118 = data.w58 ^ data.w118;
    // w38 is recycled from this point. Its incoming value was last read above, and it now holds w9
    // & ~w89 and later other scratch results.
    data.w38 = data.w9 & ~data.w89;
    data.w76 = data.w112 & ~data.w38;
    data.w76 = data.w118 ^ data.w76;
    data.w35 = data.w76 ^ data.w35;
    data.w153 = data.w38 ^ data.w153;
    data.w153 = data.w112 & ~data.w153;
    data.w153 = data.w28 ^ data.w153;
    data.w153 = data.w134 & ~data.w153;
    data.w28 = data.w89 | data.w38;
    data.w76 = data.w9 ^ data.w89;
    data.w118 = data.w76 & ~data.w115;
    data.w118 = data.w76 ^ data.w118;
    data.w118 = data.w118 & data.w112;
    data.w118 = data.w158 ^ data.w118;
    data.w118 = data.w134 & ~data.w118;
    data.w118 = data.w173 ^ data.w118;
    // OR with w63 forces result bits to 1 wherever w63 is set, before this term is XOR-ed toward
    // w26.
    data.w118 = data.w63 | data.w118;
    data.w109 = data.w76 ^ data.w109;
    data.w173 = data.w109 & ~data.w112;
    data.w173 = data.w109 ^ data.w173;
    data.w158 = data.w109 & data.w112;
    data.w109 = data.w112 & ~data.w109;
    data.w109 = data.w58 ^ data.w109;
    data.w58 = data.w115 | data.w76;
    data.w58 = data.w38 ^ data.w58;
    data.w58 = data.w112 & ~data.w58;
    data.w38 = data.w76 ^ data.w115;
    data.w33 = data.w38 ^ data.w33;
    data.w153 = data.w33 ^ data.w153;
    data.w118 = data.w153 ^ data.w118;
    // w26 is updated. The long run after it forms products of w26 with w135, w34, w124, w95, w8,
    // w165 and w123, many masked by ~w42 or OR-ed with w42.
    data.w26 = data.w118 ^ data.w26;
    data.w118 = data.w135 & ~data.w26;
    data.w33 = data.w26 & data.w95;
    data.w38 = data.w26 & data.w18;
    data.w38 = data.w177 ^ data.w38;
    data.w99 = data.w26 & data.w34;
    data.w99 = data.w123 ^ data.w99;
    data.w99 = data.w99 & data.w42;
    data.w57 = data.w26 ^ data.w135;
    data.w96 = data.w26 & data.w124;
    data.w96 = data.w34 ^ data.w96;
    data.w183 = data.w96 & ~data.w42;
    data.w181 = data.w26 & ~data.w34;
    data.w181 = data.w18 ^ data.w181;
    data.w181 = data.w181 & ~data.w42;
    data.w177 = data.w26 & ~data.w177;
    data.w177 = data.w0 ^ data.w177;
    data.w177 = data.w177 & ~data.w42;
    data.w18 = data.w26 & ~data.w8;
    data.w18 = data.w95 ^ data.w18;
    data.w141 = data.w26 & data.w124;
    data.w183 = data.w141 ^ data.w183;
    data.w141 = data.w26 & ~data.w165;
    data.w141 = data.w123 ^ data.w141;
    data.w144 = data.w42 | data.w141;
    data.w166 = data.w26 & ~data.w34;
    data.w166 = data.w124 ^ data.w166;
    data.w114 = data.w42 | data.w166;
    data.w166 = data.w42 | data.w166;
    data.w0 = data.w26 & data.w0;
    data.w0 = data.w42 | data.w0;
    // This group builds AND, AND-NOT and OR combinations of w26 and w135, plus copies gated by
    // w105, for the w2 block. w147 and w154 start with the same value and diverge later.
    data.w175 = data.w26 & data.w135;
    data.w71 = data.w135 & ~data.w175;
    data.w104 = data.w105 & data.w175;
    data.w127 = data.w26 | data.w135;
    data.w101 = data.w127 & ~data.w135;
    data.w139 = data.w26 & ~data.w135;
    data.w147 = data.w105 & data.w139;
    data.w154 = data.w105 & data.w139;
    data.w156 = data.w26 & ~data.w165;
    data.w156 = data.w95 ^ data.w156;
    data.w0 = data.w156 ^ data.w0;
    data.w144 = data.w156 ^ data.w144;
    data.w156 = data.w26 & ~data.w95;
    data.w156 = data.w95 ^ data.w156;
    data.w156 = data.w42 | data.w156;
    data.w156 = data.w33 ^ data.w156;
    data.w33 = data.w26 & ~data.w165;
    data.w72 = data.w42 | data.w33;
    data.w72 = data.w141 ^ data.w72;
    data.w114 = data.w33 ^ data.w114;
    data.w33 = data.w26 & ~data.w123;
    data.w141 = data.w33 & ~data.w42;
    data.w141 = data.w18 ^ data.w141;
    data.w17 = data.w33 ^ data.w17;
    data.w33 = data.w26 & ~data.w124;
    data.w33 = data.w124 ^ data.w33;
    data.w33 = data.w33 & ~data.w42;
    data.w33 = data.w96 ^ data.w33;
    data.w96 = data.w26 & ~data.w34;
    data.w96 = data.w123 ^ data.w96;
    data.w166 = data.w96 ^ data.w166;
    // w42 is overwritten here. All reads of its updated value from the earlier block happen above
    // this line, and it now holds a scratch term XOR-ed with w38.
    data.w42 = data.w96 & ~data.w42;
    data.w42 = data.w38 ^ data.w42;
    data.w177 = data.w96 ^ data.w177;
    data.w95 = data.w26 & data.w95;
    data.w95 = data.w8 ^ data.w95;
    data.w146 = data.w95 ^ data.w146;
    // w95 and w8 are recycled for the w9, w115, w112 and w134 terms that lead to the w30 update.
    data.w95 = data.w9 & ~data.w115;
    data.w8 = data.w95 & data.w112;
    data.w8 = data.w134 & data.w8;
    data.w8 = data.w173 ^ data.w8;
    data.w8 = data.w63 | data.w8;
    data.w173 = data.w9 & data.w89;
    data.w36 = data.w173 ^ data.w36;
    data.w36 = data.w36 & data.w112;
    data.w173 = data.w9 & ~data.w115;
    data.w173 = data.w76 ^ data.w173;
    data.w58 = data.w173 ^ data.w58;
    data.w58 = data.w134 & ~data.w58;
    data.w58 = data.w109 ^ data.w58;
    data.w58 = data.w63 & data.w58;
    data.w58 = data.w153 ^ data.w58;
    // w30 is updated. The following lines derive its combinations with w44 and mask them with
    // ~w179 for the w54 block.
    data.w30 = data.w58 ^ data.w30;
    data.w58 = data.w44 ^ data.w30;
    data.w153 = data.w44 & data.w30;
    data.w109 = data.w44 & ~data.w30;
    data.w173 = data.w30 | data.w109;
    data.w173 = data.w173 & ~data.w179;
    data.w76 = data.w30 & ~data.w44;
    data.w96 = data.w30 & ~data.w76;
    data.w38 = data.w96 & ~data.w179;
    data.w123 = data.w179 | data.w96;
    data.w18 = data.w44 | data.w30;
    data.w111 = ~data.w30;
    data.w69 = data.w115 | data.w9;
    data.w69 = data.w28 ^ data.w69;
    data.w28 = data.w112 | data.w69;
    data.w28 = data.w95 ^ data.w28;
    data.w28 = data.w134 & data.w28;
    data.w28 = data.w133 ^ data.w28;
    data.w8 = data.w28 ^ data.w8;
    // w40 is updated, and w8 keeps its complement.
    data.w40 = data.w8 ^ data.w40;
    data.w8 = ~data.w40;
    data.w36 = data.w69 ^ data.w36;
    data.w36 = data.w134 & data.w36;
    data.w158 = data.w69 ^ data.w158;
    data.w36 = data.w158 ^ data.w36;
    data.w36 = data.w36 & ~data.w63;
    data.w36 = data.w35 ^ data.w36;
    // w12 is updated and then paired with w20. Its XOR, AND-NOT, OR and AND forms with w20 are all
    // kept.
    data.w12 = data.w36 ^ data.w12;
    data.w36 = data.w20 & ~data.w12;
    data.w35 = data.w36 & ~data.w122;
    data.w158 = data.w12 ^ data.w20;
    data.w69 = data.w12 & ~data.w20;
    data.w28 = data.w69 | data.w20;
    data.w133 = ~data.w12;
    data.w95 = data.w20 & data.w12;
    data.w91 = data.w46 ^ data.w91;
    data.w94 = data.w91 ^ data.w94;
    data.w94 = data.w54 & data.w94;
    data.w94 = data.w73 ^ data.w94;
    // w61 is updated and becomes the common selector for a long stretch. It is AND-ed or
    // AND-NOT-ed against w100, w39, w136, w171, w186 and others.
    data.w61 = data.w94 ^ data.w61;
    data.w94 = data.w61 & ~data.w100;
    data.w94 = data.w136 ^ data.w94;
    data.w73 = data.w61 & ~data.w39;
    data.w73 = data.w1 ^ data.w73;
    data.w73 = data.w73 & ~data.w15;
    data.w73 = data.w81 ^ data.w73;
    data.w91 = data.w61 & ~data.w39;
    data.w91 = data.w39 ^ data.w91;
    data.w91 = data.w31 | data.w91;
    data.w46 = data.w61 & data.w136;
    data.w46 = data.w39 ^ data.w46;
    data.w98 = data.w61 & data.w171;
    data.w98 = data.w155 ^ data.w98;
    data.w113 = data.w98 ^ data.w113;
    data.w98 = data.w61 & ~data.w136;
    data.w98 = data.w1 ^ data.w98;
    data.w68 = data.w61 & data.w171;
    data.w91 = data.w68 ^ data.w91;
    data.w91 = data.w23 & data.w91;
    data.w68 = data.w61 & ~data.w186;
    data.w68 = data.w15 | data.w68;
    data.w68 = data.w46 ^ data.w68;
    data.w46 = data.w61 & ~data.w100;
    data.w46 = data.w155 ^ data.w46;
    data.w13 = data.w61 & data.w171;
    data.w13 = data.w100 ^ data.w13;
    data.w13 = data.w31 | data.w13;
    data.w151 = data.w61 & ~data.w151;
    data.w151 = data.w130 ^ data.w151;
    // w159 is updated and combined with w86, w24 and w44. w86 itself is only overwritten once
    // these combinations are done.
    data.w159 = data.w151 ^ data.w159;
    data.w151 = data.w159 & data.w86;
    data.w151 = data.w151 & ~data.w24;
    data.w151 = data.w86 ^ data.w151;
    data.w6 = data.w151 ^ data.w6;
    data.w130 = data.w86 & ~data.w159;
    data.w130 = data.w130 & ~data.w24;
    data.w130 = data.w86 ^ data.w130;
    data.w137 = data.w159 & ~data.w86;
    data.w116 = data.w137 & ~data.w24;
    data.w116 = data.w137 ^ data.w116;
    data.w128 = data.w116 ^ data.w128;
    data.w116 = data.w24 | data.w137;
    data.w116 = data.w86 ^ data.w116;
    data.w137 = data.w24 | data.w137;
    data.w79 = data.w159 | data.w86;
    data.w79 = data.w79 ^ data.w24;
    data.w79 = data.w79 & data.w44;
    data.w106 = data.w159 & ~data.w24;
    data.w106 = data.w86 ^ data.w106;
    data.w152 = data.w44 | data.w106;
    data.w152 = data.w151 ^ data.w152;
    data.w151 = data.w106 & ~data.w44;
    data.w151 = data.w86 ^ data.w151;
    data.w79 = data.w106 ^ data.w79;
    data.w106 = ~data.w159;
    data.w80 = data.w159 ^ data.w86;
    data.w185 = data.w80 ^ data.w185;
    data.w59 = data.w44 | data.w185;
    data.w59 = data.w137 ^ data.w59;
    data.w185 = data.w185 & ~data.w44;
    data.w137 = data.w24 | data.w80;
    data.w137 = data.w159 ^ data.w137;
    data.w16 = data.w44 | data.w137;
    data.w16 = data.w86 ^ data.w16;
    data.w137 = data.w44 | data.w137;
    data.w137 = data.w116 ^ data.w137;
    data.w116 = data.w24 | data.w80;
    data.w116 = data.w86 ^ data.w116;
    data.w86 = data.w116 & ~data.w44;
    data.w86 = data.w116 ^ data.w86;
    data.w116 = data.w80 ^ data.w24;
    data.w3 = data.w116 ^ data.w3;
    data.w116 = data.w80 & ~data.w24;
    data.w116 = data.w159 ^ data.w116;
    data.w185 = data.w116 ^ data.w185;
    data.w80 = data.w80 & data.w44;
    data.w80 = data.w66 ^ data.w80;
    data.w159 = data.w159 & ~data.w44;
    data.w159 = data.w130 ^ data.w159;
    data.w148 = data.w61 & ~data.w148;
    data.w148 = data.w172 ^ data.w148;
    // w2 is updated and drives the largest run of the method, together with w135, w24, w149, w105,
    // w10, w40 and w34.
    data.w2 = data.w148 ^ data.w2;
    data.w148 = data.w105 & data.w2;
    data.w148 = data.w57 ^ data.w148;
    data.w172 = data.w135 & data.w2;
    data.w101 = data.w2 | data.w101;
    data.w101 = data.w118 ^ data.w101;
    data.w130 = data.w2 & ~data.w24;
    data.w66 = data.w130 ^ data.w135;
    data.w116 = data.w135 & data.w130;
    data.w116 = data.w130 ^ data.w116;
    data.w116 = data.w116 & data.w149;
    data.w130 = data.w127 & ~data.w2;
    data.w130 = data.w139 ^ data.w130;
    data.w75 = data.w2 | data.w71;
    data.w75 = data.w10 & ~data.w75;
    // w175 still holds w26 & w135 from the w26 block. Here it is XOR-ed with w2 before being
    // reused as scratch.
    data.w175 = data.w175 ^ data.w2;
    data.w104 = data.w175 ^ data.w104;
    data.w104 = data.w10 & ~data.w104;
    data.w104 = data.w148 ^ data.w104;
    data.w148 = data.w2 | data.w127;
    data.w148 = data.w127 ^ data.w148;
    data.w147 = data.w148 ^ data.w147;
    data.w147 = data.w10 & data.w147;
    data.w175 = data.w2 | data.w24;
    data.w169 = data.w135 & ~data.w175;
    data.w169 = data.w175 ^ data.w169;
    data.w169 = data.w149 | data.w169;
    data.w116 = data.w175 ^ data.w116;
    data.w120 = data.w135 & data.w175;
    data.w103 = data.w149 | data.w175;
    data.w25 = data.w135 & data.w175;
    data.w25 = data.w24 ^ data.w25;
    data.w169 = data.w25 ^ data.w169;
    data.w169 = data.w169 & ~data.w40;
    data.w175 = data.w175 & ~data.w24;
    data.w25 = data.w118 & ~data.w2;
    data.w25 = data.w57 ^ data.w25;
    data.w145 = data.w105 & ~data.w25;
    data.w77 = data.w105 & data.w25;
    data.w107 = ~data.w2;
    data.w188 = data.w2 | data.w127;
    data.w188 = data.w71 ^ data.w188;
    data.w188 = data.w105 & data.w188;
    data.w188 = data.w101 ^ data.w188;
    data.w101 = data.w2 | data.w135;
    data.w101 = data.w127 ^ data.w101;
    data.w170 = data.w105 & ~data.w101;
    data.w62 = data.w24 & ~data.w2;
    data.w189 = data.w135 & data.w62;
    data.w189 = data.w189 & ~data.w149;
    data.w190 = data.w149 | data.w62;
    data.w190 = data.w66 ^ data.w190;
    data.w66 = data.w135 & data.w62;
    data.w62 = data.w62 & data.w149;
    data.w191 = data.w139 & ~data.w2;
    data.w191 = data.w10 & ~data.w191;
    data.w192 = data.w2 ^ data.w24;
    data.w193 = data.w192 & ~data.w149;
    data.w194 = data.w135 & ~data.w192;
    data.w194 = data.w24 ^ data.w194;
    data.w62 = data.w194 ^ data.w62;
    data.w62 = data.w40 | data.w62;
    data.w62 = data.w116 ^ data.w62;
    data.w66 = data.w192 ^ data.w66;
    data.w193 = data.w66 ^ data.w193;
    data.w193 = data.w193 & ~data.w40;
    data.w66 = data.w127 & ~data.w2;
    data.w66 = data.w57 ^ data.w66;
    data.w66 = data.w105 & data.w66;
    data.w66 = data.w25 ^ data.w66;
    data.w75 = data.w66 ^ data.w75;
    data.w75 = data.w34 | data.w75;
    data.w57 = data.w57 & ~data.w2;
    data.w77 = data.w57 ^ data.w77;
    data.w71 = data.w2 | data.w71;
    data.w71 = data.w135 ^ data.w71;
    data.w66 = data.w71 | data.w105;
    data.w66 = data.w25 ^ data.w66;
    data.w191 = data.w66 ^ data.w191;
    data.w75 = data.w191 ^ data.w75;
    // w45 receives an XOR of terms gated by w10 and by OR with w34.
    data.w45 = data.w75 ^ data.w45;
    data.w145 = data.w71 ^ data.w145;
    data.w127 = data.w127 & ~data.w2;
    data.w127 = data.w135 ^ data.w127;
    data.w170 = data.w127 ^ data.w170;
    data.w127 = data.w127 & ~data.w105;
    data.w127 = data.w101 ^ data.w127;
    data.w147 = data.w127 ^ data.w147;
    data.w147 = data.w34 | data.w147;
    data.w127 = data.w2 & data.w24;
    data.w101 = data.w149 | data.w127;
    data.w101 = data.w19 ^ data.w101;
    data.w101 = data.w40 | data.w101;
    data.w120 = data.w127 ^ data.w120;
    data.w19 = data.w135 & data.w127;
    data.w71 = data.w40 | data.w19;
    data.w101 = data.w19 ^ data.w101;
    data.w19 = data.w135 & ~data.w127;
    data.w19 = data.w2 ^ data.w19;
    data.w19 = data.w19 & ~data.w149;
    data.w19 = data.w120 ^ data.w19;
    data.w120 = data.w135 & ~data.w127;
    data.w120 = data.w149 | data.w120;
    data.w120 = data.w192 ^ data.w120;
    data.w71 = data.w120 ^ data.w71;
    data.w172 = data.w127 ^ data.w172;
    data.w120 = data.w135 & ~data.w127;
    data.w120 = data.w24 ^ data.w120;
    data.w189 = data.w120 ^ data.w189;
    data.w189 = data.w189 & ~data.w40;
    data.w189 = data.w190 ^ data.w189;
    data.w127 = data.w24 & ~data.w127;
    data.w127 = data.w135 & ~data.w127;
    data.w127 = data.w175 ^ data.w127;
    data.w127 = data.w149 & ~data.w127;
    data.w175 = data.w135 & data.w2;
    data.w175 = data.w2 ^ data.w175;
    data.w175 = data.w175 & ~data.w149;
    data.w175 = data.w172 ^ data.w175;
    data.w172 = data.w135 & ~data.w2;
    data.w172 = data.w135 ^ data.w172;
    data.w24 = data.w172 & ~data.w105;
    data.w24 = data.w148 ^ data.w24;
    data.w24 = data.w10 & ~data.w24;
    data.w24 = data.w188 ^ data.w24;
    data.w147 = data.w24 ^ data.w147;
    // w147 ends as a computed term XOR w39 and is left in place.
    data.w147 = data.w147 ^ data.w39;
    data.w172 = data.w105 & data.w172;
    data.w172 = data.w130 ^ data.w172;
    data.w172 = data.w10 & data.w172;
    data.w172 = data.w170 ^ data.w172;
    data.w172 = data.w172 & ~data.w34;
    data.w172 = data.w104 ^ data.w172;
    // w56 is updated and then complemented, so it stores the XNOR. With both bits 1, the XOR gives
    // 0 and the NOT gives 1.
    data.w56 = data.w172 ^ data.w56;
    data.w56 = ~data.w56;
    data.w118 = data.w118 & ~data.w2;
    data.w118 = data.w26 ^ data.w118;
    data.w154 = data.w118 ^ data.w154;
    data.w154 = data.w10 & ~data.w154;
    data.w154 = data.w145 ^ data.w154;
    data.w145 = data.w135 & data.w2;
    data.w145 = data.w192 ^ data.w145;
    data.w127 = data.w145 ^ data.w127;
    data.w169 = data.w127 ^ data.w169;
    data.w103 = data.w145 ^ data.w103;
    data.w103 = data.w103 & ~data.w40;
    data.w103 = data.w175 ^ data.w103;
    data.w149 = data.w145 & ~data.w149;
    data.w149 = data.w194 ^ data.w149;
    data.w149 = data.w40 | data.w149;
    data.w149 = data.w19 ^ data.w149;
    data.w2 = data.w139 ^ data.w2;
    data.w2 = data.w105 & ~data.w2;
    data.w2 = data.w57 ^ data.w2;
    data.w2 = data.w10 & data.w2;
    data.w2 = data.w77 ^ data.w2;
    data.w2 = data.w34 | data.w2;
    data.w2 = data.w154 ^ data.w2;
    // w134 is updated last in this run. It was read as a mask in the w9 block, so those reads used
    // its incoming value.
    data.w134 = data.w2 ^ data.w134;
    data.w136 = data.w61 & ~data.w136;
    data.w81 = data.w61 & ~data.w81;
    data.w81 = data.w7 ^ data.w81;
    data.w81 = data.w31 | data.w81;
    data.w81 = data.w98 ^ data.w81;
    data.w81 = data.w23 & ~data.w81;
    data.w98 = data.w61 & ~data.w7;
    // w2 is recycled as scratch here, after its last read in the previous run.
    data.w2 = data.w98 & ~data.w15;
    data.w2 = data.w61 ^ data.w2;
    data.w13 = data.w2 ^ data.w13;
    data.w13 = data.w23 & ~data.w13;
    data.w98 = data.w15 | data.w98;
    data.w1 = data.w61 & data.w1;
    data.w1 = data.w39 ^ data.w1;
    data.w1 = data.w1 & data.w15;
    data.w39 = data.w61 & ~data.w155;
    data.w39 = data.w7 ^ data.w39;
    data.w39 = data.w15 | data.w39;
    data.w39 = data.w94 ^ data.w39;
    data.w39 = data.w31 | data.w39;
    data.w39 = data.w68 ^ data.w39;
    data.w81 = data.w39 ^ data.w81;
    // w50 is updated, and w81 holds its complement. w50 is then read as a mask in the w4 run
    // before it is overwritten in the w54 run.
    data.w50 = data.w81 ^ data.w50;
    data.w81 = ~data.w50;
    data.w155 = data.w155 ^ data.w61;
    data.w98 = data.w155 ^ data.w98;
    data.w110 = data.w61 & ~data.w110;
    data.w110 = data.w78 ^ data.w110;
    // w22 is updated and selects among the precomputed w132 terms. Each selected term is then
    // gated by the already-updated w30.
    data.w22 = data.w110 ^ data.w22;
    data.w187 = data.w22 & ~data.w187;
    data.w187 = data.w142 ^ data.w187;
    data.w90 = data.w22 & ~data.w90;
    data.w90 = data.w92 ^ data.w90;
    data.w90 = data.w30 & data.w90;
    data.w48 = data.w22 & data.w48;
    data.w48 = data.w126 ^ data.w48;
    data.w90 = data.w48 ^ data.w90;
    // Another XNOR output: w55 becomes ~(w90 ^ w55).
    data.w55 = data.w90 ^ data.w55;
    data.w55 = ~data.w55;
    data.w125 = data.w22 & data.w125;
    data.w125 = data.w119 ^ data.w125;
    data.w85 = data.w22 & data.w85;
    data.w85 = data.w43 ^ data.w85;
    data.w85 = data.w30 & ~data.w85;
    data.w85 = data.w187 ^ data.w85;
    data.w29 = data.w85 ^ data.w29;
    data.w163 = data.w22 & ~data.w163;
    data.w163 = data.w180 ^ data.w163;
    data.w74 = data.w22 & ~data.w74;
    data.w74 = data.w60 ^ data.w74;
    data.w74 = data.w74 & data.w30;
    data.w74 = data.w163 ^ data.w74;
    // w112 is updated here, after all its reads as a mask in the w9 block.
    data.w112 = data.w74 ^ data.w112;
    data.w138 = data.w22 & data.w138;
    data.w138 = data.w131 ^ data.w138;
    data.w138 = data.w30 & ~data.w138;
    data.w138 = data.w125 ^ data.w138;
    data.w51 = data.w138 ^ data.w51;
    data.w51 = ~data.w51;
    data.w102 = data.w61 & data.w102;
    data.w102 = data.w27 ^ data.w102;
    // w4 is updated and selects among the terms derived from w26, with w50 gating by OR or
    // AND-NOT. The results are folded into w7, w161, w47 and w21.
    data.w4 = data.w102 ^ data.w4;
    data.w156 = data.w4 & ~data.w156;
    data.w156 = data.w72 ^ data.w156;
    data.w17 = data.w4 & data.w17;
    data.w17 = data.w42 ^ data.w17;
    data.w17 = data.w50 | data.w17;
    data.w114 = data.w4 & ~data.w114;
    data.w114 = data.w146 ^ data.w114;
    data.w114 = data.w114 & ~data.w50;
    data.w144 = data.w4 & ~data.w144;
    data.w144 = data.w177 ^ data.w144;
    data.w17 = data.w144 ^ data.w17;
    data.w7 = data.w17 ^ data.w7;
    data.w7 = ~data.w7;
    data.w99 = data.w4 & ~data.w99;
    data.w99 = data.w33 ^ data.w99;
    data.w141 = data.w4 & data.w141;
    data.w141 = data.w165 ^ data.w141;
    data.w141 = data.w50 | data.w141;
    data.w141 = data.w156 ^ data.w141;
    data.w161 = data.w141 ^ data.w161;
    data.w161 = ~data.w161;
    data.w181 = data.w4 & ~data.w181;
    data.w181 = data.w0 ^ data.w181;
    data.w114 = data.w181 ^ data.w114;
    data.w47 = data.w114 ^ data.w47;
    data.w183 = data.w4 & data.w183;
    data.w183 = data.w166 ^ data.w183;
    data.w183 = data.w50 | data.w183;
    data.w183 = data.w99 ^ data.w183;
    data.w21 = data.w183 ^ data.w21;
    // w183 is recycled from w61 and w100 and feeds the w54 update.
    data.w183 = data.w61 & ~data.w100;
    data.w183 = data.w100 ^ data.w183;
    data.w176 = data.w183 ^ data.w176;
    data.w176 = data.w176 & ~data.w31;
    data.w176 = data.w73 ^ data.w176;
    data.w176 = data.w23 & ~data.w176;
    data.w1 = data.w183 ^ data.w1;
    data.w1 = data.w31 | data.w1;
    data.w1 = data.w113 ^ data.w1;
    data.w176 = data.w1 ^ data.w176;
    // w54 is updated. The next run combines it with w44, w30, w76, w109, w153 and w18, and masks
    // the results by w179, w164 and w49.
    data.w54 = data.w176 ^ data.w54;
    data.w176 = data.w44 ^ data.w54;
    data.w1 = data.w54 | data.w18;
    data.w1 = data.w58 ^ data.w1;
    data.w1 = data.w179 | data.w1;
    data.w113 = data.w54 | data.w30;
    data.w113 = data.w58 ^ data.w113;
    data.w38 = data.w113 ^ data.w38;
    data.w113 = data.w76 & ~data.w54;
    data.w173 = data.w113 ^ data.w173;
    data.w173 = data.w164 | data.w173;
    data.w73 = data.w54 | data.w76;
    data.w73 = data.w30 ^ data.w73;
    data.w100 = data.w58 & ~data.w54;
    data.w18 = data.w54 | data.w18;
    data.w18 = data.w44 ^ data.w18;
    data.w99 = data.w179 | data.w18;
    data.w157 = data.w18 ^ data.w157;
    data.w157 = data.w164 | data.w157;
    data.w50 = data.w153 & ~data.w54;
    data.w50 = data.w50 & ~data.w179;
    data.w50 = data.w164 | data.w50;
    data.w166 = data.w54 | data.w30;
    data.w166 = data.w96 ^ data.w166;
    data.w96 = data.w76 & ~data.w54;
    data.w96 = data.w76 ^ data.w96;
    data.w96 = data.w179 | data.w96;
    data.w114 = data.w30 & ~data.w54;
    data.w96 = data.w114 ^ data.w96;
    data.w114 = data.w54 | data.w30;
    data.w114 = data.w30 ^ data.w114;
    data.w114 = data.w114 & ~data.w179;
    data.w114 = data.w100 ^ data.w114;
    data.w100 = data.w109 & ~data.w54;
    data.w100 = data.w109 ^ data.w100;
    data.w181 = data.w179 | data.w100;
    data.w181 = data.w176 ^ data.w181;
    data.w176 = data.w44 & ~data.w54;
    data.w176 = data.w30 ^ data.w176;
    data.w1 = data.w176 ^ data.w1;
    data.w50 = data.w1 ^ data.w50;
    data.w176 = data.w179 & data.w176;
    data.w176 = data.w113 ^ data.w176;
    data.w157 = data.w176 ^ data.w157;
    data.w157 = data.w157 & ~data.w49;
    // w44 is overwritten only after its last read as an input. From here it is scratch, and it
    // ends as ~w54.
    data.w44 = data.w54 | data.w44;
    data.w44 = data.w76 ^ data.w44;
    data.w99 = data.w44 ^ data.w99;
    data.w44 = data.w54 | data.w76;
    data.w44 = data.w44 & ~data.w179;
    data.w44 = data.w18 ^ data.w44;
    data.w44 = data.w164 | data.w44;
    data.w44 = data.w114 ^ data.w44;
    data.w157 = data.w44 ^ data.w157;
    // w157 ends as the complement of (term XOR w61), one more XNOR-style output.
    data.w157 = data.w157 ^ data.w61;
    data.w157 = ~data.w157;
    data.w44 = ~data.w54;
    data.w114 = data.w76 & ~data.w54;
    data.w114 = data.w153 ^ data.w114;
    data.w153 = data.w179 | data.w114;
    data.w153 = data.w100 ^ data.w153;
    data.w153 = data.w153 & ~data.w164;
    data.w153 = data.w38 ^ data.w153;
    data.w114 = data.w114 & ~data.w179;
    data.w114 = data.w166 ^ data.w114;
    data.w114 = data.w114 & ~data.w164;
    data.w114 = data.w181 ^ data.w114;
    data.w181 = data.w109 & ~data.w54;
    data.w181 = data.w58 ^ data.w181;
    data.w162 = data.w181 ^ data.w162;
    data.w162 = data.w164 | data.w162;
    data.w162 = data.w96 ^ data.w162;
    data.w162 = data.w49 | data.w162;
    data.w162 = data.w153 ^ data.w162;
    // w9 and w121 receive their second update in this method. The values from their first updates
    // were consumed earlier.
    data.w9 = data.w162 ^ data.w9;
    data.w179 = data.w181 & ~data.w179;
    data.w179 = data.w73 ^ data.w179;
    data.w173 = data.w179 ^ data.w173;
    data.w173 = data.w173 & ~data.w49;
    data.w173 = data.w114 ^ data.w173;
    data.w121 = data.w173 ^ data.w121;
    data.w76 = data.w54 | data.w76;
    data.w76 = data.w109 ^ data.w76;
    data.w123 = data.w76 ^ data.w123;
    data.w123 = data.w123 & ~data.w164;
    data.w123 = data.w99 ^ data.w123;
    data.w123 = data.w49 | data.w123;
    data.w123 = data.w50 ^ data.w123;
    // w129 receives its second XOR update and is then complemented.
    data.w129 = data.w123 ^ data.w129;
    data.w129 = ~data.w129;
    data.w183 = data.w15 | data.w183;
    data.w183 = data.w183 & ~data.w31;
    data.w183 = data.w98 ^ data.w183;
    data.w13 = data.w183 ^ data.w13;
    // w32 is updated and gates the w159, w86 and w24 terms prepared in the w61 run. These produce
    // w37, w89, w83, w137, w41, w67, w84 and w101.
    data.w32 = data.w13 ^ data.w32;
    data.w193 = data.w32 | data.w193;
    data.w193 = data.w149 ^ data.w193;
    data.w37 = data.w193 ^ data.w37;
    data.w137 = data.w32 & ~data.w137;
    data.w137 = data.w6 ^ data.w137;
    data.w137 = data.w164 & ~data.w137;
    data.w152 = data.w32 & data.w152;
    data.w152 = data.w79 ^ data.w152;
    data.w152 = data.w152 & ~data.w164;
    data.w159 = data.w32 & data.w159;
    data.w159 = data.w164 | data.w159;
    data.w103 = data.w103 | data.w32;
    data.w103 = data.w169 ^ data.w103;
    data.w89 = data.w103 ^ data.w89;
    data.w86 = data.w32 & ~data.w86;
    data.w86 = data.w3 ^ data.w86;
    data.w152 = data.w86 ^ data.w152;
    data.w83 = data.w152 ^ data.w83;
    data.w83 = ~data.w83;
    data.w137 = data.w86 ^ data.w137;
    // w137 is XOR-ed with w31 and then complemented. w31 still holds its incoming value here
    // because it is only reassigned in the w140 run.
    data.w137 = data.w137 ^ data.w31;
    data.w137 = ~data.w137;
    data.w59 = data.w32 & data.w59;
    data.w59 = data.w185 ^ data.w59;
    data.w159 = data.w59 ^ data.w159;
    data.w41 = data.w159 ^ data.w41;
    data.w62 = data.w62 & ~data.w32;
    data.w62 = data.w189 ^ data.w62;
    data.w67 = data.w62 ^ data.w67;
    data.w16 = data.w32 & ~data.w16;
    data.w16 = data.w128 ^ data.w16;
    // w164 is recycled here. Its updated value was read as a mask up to this point.
    data.w164 = data.w16 & ~data.w164;
    data.w151 = data.w32 & ~data.w151;
    data.w151 = data.w80 ^ data.w151;
    data.w164 = data.w151 ^ data.w164;
    data.w84 = data.w164 ^ data.w84;
    data.w101 = data.w101 & ~data.w32;
    data.w101 = data.w71 ^ data.w101;
    data.w101 = data.w101 ^ data.w15;
    data.w101 = ~data.w101;
    // w171 reads its incoming value one last time before it is recycled. The result leads to the
    // w140 update.
    data.w171 = data.w61 & data.w171;
    data.w171 = data.w186 ^ data.w171;
    data.w186 = data.w171 & ~data.w15;
    data.w186 = data.w136 ^ data.w186;
    data.w31 = data.w186 & ~data.w31;
    data.w171 = data.w15 | data.w171;
    data.w171 = data.w46 ^ data.w171;
    data.w31 = data.w171 ^ data.w31;
    data.w91 = data.w31 ^ data.w91;
    // w140 is updated and combined with w108, w93, w20, w12, w122 and w4 to produce w11 and w97.
    data.w140 = data.w91 ^ data.w140;
    data.w91 = data.w108 & ~data.w140;
    data.w95 = data.w95 & ~data.w140;
    data.w95 = data.w20 ^ data.w95;
    data.w95 = data.w95 & data.w122;
    data.w31 = data.w93 & data.w140;
    data.w171 = data.w31 & ~data.w122;
    data.w171 = data.w108 & data.w171;
    data.w171 = data.w132 & ~data.w171;
    data.w46 = data.w28 & ~data.w140;
    data.w46 = data.w20 ^ data.w46;
    data.w15 = data.w122 | data.w140;
    data.w186 = data.w15 & ~data.w108;
    data.w15 = data.w15 | data.w108;
    data.w136 = data.w20 & ~data.w140;
    data.w136 = data.w69 ^ data.w136;
    data.w136 = data.w122 & ~data.w136;
    data.w61 = data.w12 & ~data.w140;
    data.w61 = data.w20 ^ data.w61;
    data.w61 = data.w122 | data.w61;
    data.w61 = data.w158 ^ data.w61;
    data.w61 = data.w4 & ~data.w61;
    data.w71 = data.w140 | data.w20;
    data.w71 = data.w158 ^ data.w71;
    data.w164 = data.w71 & ~data.w122;
    data.w164 = data.w46 ^ data.w164;
    data.w95 = data.w71 ^ data.w95;
    data.w61 = data.w95 ^ data.w61;
    data.w95 = data.w93 & ~data.w140;
    data.w71 = data.w95 & ~data.w122;
    data.w71 = data.w31 ^ data.w71;
    data.w91 = data.w71 ^ data.w91;
    data.w71 = data.w108 & data.w95;
    data.w46 = data.w95 & ~data.w122;
    data.w184 = data.w46 ^ data.w184;
    data.w184 = data.w132 & data.w184;
    data.w184 = data.w186 ^ data.w184;
    data.w184 = data.w184 & ~data.w64;
    data.w95 = data.w95 ^ data.w122;
    data.w95 = data.w95 ^ data.w108;
    data.w186 = data.w140 | data.w158;
    data.w186 = data.w20 ^ data.w186;
    data.w46 = data.w140 | data.w20;
    data.w46 = data.w36 ^ data.w46;
    data.w46 = data.w46 & ~data.w122;
    data.w151 = data.w140 | data.w12;
    data.w151 = data.w20 ^ data.w151;
    data.w151 = data.w122 & ~data.w151;
    data.w151 = data.w158 ^ data.w151;
    data.w151 = data.w4 & data.w151;
    data.w80 = data.w140 & ~data.w122;
    data.w80 = data.w31 ^ data.w80;
    data.w36 = data.w36 & ~data.w140;
    data.w36 = data.w122 | data.w36;
    data.w36 = data.w186 ^ data.w36;
    data.w151 = data.w36 ^ data.w151;
    data.w158 = data.w140 | data.w158;
    data.w158 = data.w12 ^ data.w158;
    data.w46 = data.w158 ^ data.w46;
    data.w46 = data.w4 & data.w46;
    data.w46 = data.w164 ^ data.w46;
    data.w164 = data.w46 & data.w124;
    data.w164 = data.w61 ^ data.w164;
    // w11 absorbs (w46 & w124) XOR w61. w46 is then rebuilt as w124 | w46 for the w97 update, so
    // the AND must be taken first.
    data.w11 = data.w164 ^ data.w11;
    data.w46 = data.w124 | data.w46;
    data.w46 = data.w61 ^ data.w46;
    data.w97 = data.w46 ^ data.w97;
    // These last assignments leave w136, w158 and w46 in the shared state. Nothing later in this
    // method reads them.
    data.w136 = data.w158 ^ data.w136;
    data.w136 = data.w4 & ~data.w136;
    data.w158 = data.w122 | data.w140;
    data.w46 = ~data.w140;
  }
}
