/*
 * Plain mutable long fields with no methods, so every reader and writer reaches them by name or
 * through reflection. CryptoExample sets words from arguments and prints the nonzero ones, and the
 * tests fill each field from a seeded Random and copy states field by field. Each word holds 64
 * bit positions, and the lane test checks that no step moves a bit from one position to another in
 * any field.
 */
package app.crypto;

/**
 * The words that SliceRound, SliceTransform and StateTransform read and rewrite in place. Each
 * step holds one by reference, so steps built over the same state pass their results on to each
 * other. Every word starts at zero.
 */
final class CipherState {

    /**
     * These unprefixed words are the ones SliceRound and SliceTransform are tested on; for
     * example, after SliceTransform, bo holds N & F and aN holds N ^ F.
     */
    long A, a, B, b, C, c, D, d, E, e, F, f, G, g, H, h, I, i, J, j, K, k, L, l, M, m, N, n, O, o,
        P, p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x, Y, y, Z, z, aA, aa, aB, ab, aC, ac,
        aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL, al, aM, am, aN, an, aO,
        ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX, ax, aY, ay, aZ, az,
        bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL,
        bl, bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw,
        bX, bx, bY, by, bZ, bz, ca, cb, cc, cd, ce, cf, cg, ch, ci;

    /**
     * The reg_ words are separate fields from the unprefixed ones, so writing reg_A leaves A
     * unchanged. StateTransform is tested on these, and leaves reg_bA equal to reg_bV | reg_af.
     */
    long reg_A, reg_a, reg_B, reg_b, reg_C, reg_c, reg_D, reg_d, reg_E, reg_e, reg_F, reg_f, reg_G,
        reg_g, reg_H, reg_h, reg_I, reg_i, reg_J, reg_j, reg_K, reg_k, reg_L, reg_l, reg_M, reg_m,
        reg_N, reg_n, reg_O, reg_o, reg_P, reg_p, reg_q, reg_R, reg_r, reg_s, reg_T, reg_t, reg_U,
        reg_u, reg_V, reg_W, reg_w, reg_X, reg_x, reg_Y, reg_Z, reg_z, reg_aA, reg_aa, reg_aB,
        reg_ab, reg_aC, reg_ac, reg_aD, reg_ad, reg_aE, reg_ae, reg_af, reg_ag, reg_aH, reg_ah,
        reg_aI, reg_ai, reg_aJ, reg_aj, reg_aK, reg_ak, reg_aL, reg_al, reg_am, reg_aN, reg_an,
        reg_aO, reg_ao, reg_aP, reg_ap, reg_aQ, reg_aq, reg_aR, reg_ar, reg_aS, reg_as, reg_aT,
        reg_at, reg_aU, reg_au, reg_aV, reg_av, reg_aW, reg_aw, reg_aX, reg_ax, reg_aY, reg_ay,
        reg_aZ, reg_az, reg_bA, reg_ba, reg_bB, reg_bb, reg_bC, reg_bc, reg_bD, reg_bd, reg_bE,
        reg_be, reg_bF, reg_bG, reg_bg, reg_bH, reg_bh, reg_bI, reg_bi, reg_bJ, reg_bj, reg_bK,
        reg_bk, reg_bL, reg_bl, reg_bM, reg_bm, reg_bN, reg_bO, reg_bo, reg_bP, reg_bp, reg_bQ,
        reg_bq, reg_bR, reg_br, reg_bs, reg_bT, reg_bt, reg_bU, reg_bu, reg_bV, reg_bv, reg_bW,
        reg_bw, reg_bX, reg_bx, reg_bY, reg_by, reg_bZ, reg_bz, reg_cb, reg_cc, reg_cd, reg_ce,
        reg_cf, reg_cg, reg_ch, reg_ci;
}
