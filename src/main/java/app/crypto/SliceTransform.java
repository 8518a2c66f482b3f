/*
 * Applies one fixed Boolean circuit to the fields of a shared CipherState, using only AND, OR, XOR
 * and AND-NOT, so each bit position of every field is computed independently of the others and
 * nothing carries between bits. SliceTransform keeps only a reference to the state it was built
 * with, and transform overwrites that object's fields in place. Intermediate results are parked in
 * fields that are reused many times. At intervals a computed value is XORed into a longer-lived
 * field, and later steps read that field in its new form. Because every step reads what earlier
 * steps wrote, statement order is part of the result, and calls sharing one state must run one
 * after another.
 */
package app.crypto;

/**
 * Holds no data beyond the state reference, so two instances built on one CipherState act on the
 * same fields, and whatever one call leaves in the state is the input to the next call on that
 * state.
 */
final class SliceTransform implements BlockTransform {

    /**
     * The object every call reads and writes. It is assigned only by the constructor; if it was
     * null, the first statement of transform throws NullPointerException before any field changes.
     */
    private CipherState state;

    private SliceTransform(final CipherState context) {
        this.state = context;
    }

    /**
     * The constructor reachable from the rest of the package. It stores the given context by
     * reference through the private constructor, so changes made by transform are visible to every
     * other holder of the same CipherState.
     */
    SliceTransform(final CipherState context, final byte ignored) {
        this(context);
    }

    /**
     * Updates the shared slice state with a fixed sequence of bitwise operations; the byte arrays are not read.
     */
    @Override
    public final void transform(final byte src[], final byte dst[]) {
        // The first block works from D, T, ab and aZ as they stand on entry. For example, with D =
        // 1100 and T = 1010 in binary, D & ~T gives 0100: only positions set in D and clear in T
        // survive.
        state.bo = state.D & ~state.T;
        // bT is updated by XOR with its own previous contents, so the result depends on what the
        // state held before this call, not only on the fields read above.
        state.bT = (state.bo ^ state.bT);
        // The AND-NOT value of bo has already been folded into bT, so bo can be reused for aZ ^
        // (ab | T); it keeps this value until the L-dependent stretch narrows it with ~L.
        state.bo = (state.ab | state.T);
        state.bo = (state.aZ ^ state.bo);
        // aK = T ^ D is read by the next two steps and again much later when L is ORed into it;
        // nothing in between may write aK.
        state.aK = state.T ^ state.D;
        state.bL = state.aK ^ state.ab;
        state.az = ~state.ab & state.aK;
        // bK ends up equal to T & D & ab, because XORing bJ with ~ab & bJ clears exactly the
        // positions where ab is 0. With bJ = 1100 and ab = 1010, ~ab & bJ is 0100, and bJ ^ 0100
        // is 1000, the same as bJ & ab.
        state.bJ = state.T & state.D;
        state.bK = ~state.ab & state.bJ;
        state.bK = (state.bJ ^ state.bK);
        state.cd = (state.ab | state.bJ);
        state.cd = (state.aZ ^ state.cd);
        // The ab | bJ term is computed again because cd now holds aZ ^ (ab | bJ) rather than the
        // plain OR.
        state.bi = (state.ab | state.bJ);
        state.ba = ~state.bJ & state.D;
        state.ap = (state.ab | state.ba);
        state.ap = (state.aZ ^ state.ap);
        // ci and bz start from the same ~ab & bJ term but XOR it with different fields, T for ci
        // and D for bz, so they differ only where T and D differ.
        state.ci = ~state.ab & state.bJ;
        state.ci = (state.T ^ state.ci);
        state.bz = ~state.ab & state.bJ;
        state.bz = (state.D ^ state.bz);
        // aE, au and bn are updated from their own previous values combined with I, which still
        // holds its entry value here.
        state.aE = ~state.I & state.aE;
        state.aE = (state.aV ^ state.aE);
        state.au = (state.I | state.au);
        state.au = (state.aW ^ state.au);
        state.au = ~state.au & state.Y;
        state.au = (state.aE ^ state.au);
        // h takes the freshly built au by XOR, and au is reused at once as scratch for A & I; h
        // must be updated first or it would absorb the wrong value.
        state.h = (state.au ^ state.h);
        state.au = state.A & state.I;
        state.au = (state.c ^ state.au);
        // The chain bD, av, aH, z passes one value along by XOR, each field adding its own
        // previous contents. The updated z is then read by many of the following steps.
        state.bD = (state.au ^ state.bD);
        state.av = (state.bD ^ state.av);
        state.aH = (state.av ^ state.aH);
        state.z = (state.aH ^ state.z);
        // aH keeps r & ~z and av keeps z | r. bD recomputes the same OR and XORs r out of it,
        // leaving z & ~r: with z = 1100 and r = 1010, z | r = 1110 and 1110 ^ 1010 = 0100.
        state.aH = ~state.z & state.r;
        state.av = (state.z | state.r);
        state.bD = (state.z | state.r);
        state.bD = (state.r ^ state.bD);
        // bD is complemented and ANDed with H, then masked by ~j. A position stays set only where
        // H is 1, j is 0, and it is not the case that z is 1 while r is 0.
        state.bD = ~state.bD & state.H;
        state.bD = ~state.j & state.bD;
        state.bc = (state.z | state.bc);
        state.bn = ~state.I & state.bn;
        state.bn = (state.bZ ^ state.bn);
        state.bC = (state.bn ^ state.bC);
        // af is replaced by XOR with bC. The new af drives the following block together with P, H
        // and d, which still hold their entry values here.
        state.af = (state.bC ^ state.af);
        // bC is reused for af & P as soon as af is updated. bR then ORs in d, so before the final
        // XOR with af, bR is 1 wherever d is 1.
        state.bC = state.af & state.P;
        state.bR = (state.bC ^ state.bR);
        state.bR = (state.bR | state.d);
        state.bR = (state.af ^ state.bR);
        // bn equals bC & ~H here, because XORing bC with H & bC removes the positions where H is
        // 1. With bC = 1100 and H = 1010, H & bC is 1000 and the XOR leaves 0100.
        state.bn = state.H & state.bC;
        state.bn = (state.bC ^ state.bn);
        state.aY = (state.bn ^ state.aY);
        state.aY = (state.z | state.aY);
        state.bn = ~state.bC & state.P;
        // bZ and au receive the same ~bn & H value; au is then combined with d, while bZ is kept
        // for the later ao-based steps.
        state.bZ = ~state.bn & state.H;
        state.au = ~state.bn & state.H;
        state.au = ~state.au & state.d;
        state.aE = (state.bn ^ state.H);
        // aW becomes H & P & ~af, and aV masks d with its complement. Both are read again further
        // down, after ao is built.
        state.aW = ~state.af & state.P;
        state.aW = state.H & state.aW;
        state.aV = ~state.aW & state.d;
        state.bp = (state.af ^ state.bp);
        state.aw = (state.bp | state.d);
        state.aw = (state.z | state.aw);
        state.aw = (state.bp ^ state.aw);
        state.aw = (state.X | state.aw);
        // bp is rebuilt from H & af only after its earlier value has been consumed by aw. ae keeps
        // the positions of this value where d is 0.
        state.bp = state.H & state.af;
        state.ae = ~state.d & state.bp;
        state.bu = ~state.P & state.af;
        state.bY = (state.bu ^ state.bY);
        state.bu = state.d & state.bY;
        state.bu = (state.z | state.bu);
        // bI = af | P feeds the XOR into ao. ao is overwritten soon after with af ^ P, and both
        // forms are needed, so these two assignments must stay in this order.
        state.bI = (state.af | state.P);
        state.ao = (state.bI ^ state.ao);
        state.au = (state.ao ^ state.au);
        state.aY = (state.au ^ state.aY);
        state.aV = (state.bI ^ state.aV);
        state.aV = ~state.z & state.aV;
        state.au = ~state.af & state.d;
        // From here on, ao holds af ^ P. The steps that build aD, bN and bZ all read this new
        // value, not the one combined into au just before.
        state.ao = (state.af ^ state.P);
        state.aD = state.H & state.ao;
        state.aD = (state.bn ^ state.aD);
        state.aD = state.d & ~state.aD;
        state.aD = (state.bp ^ state.aD);
        // aD is masked by ~z, then ae is XORed in and X is ORed in. Wherever X is 1, aD therefore
        // becomes the complement of aY in the next step, and bb takes the result by XOR.
        state.aD = ~state.z & state.aD;
        state.aD = (state.ae ^ state.aD);
        state.aD = (state.X | state.aD);
        state.aD = (state.aY ^ state.aD);
        state.bb = (state.aD ^ state.bb);
        state.bN = (state.ao ^ state.bN);
        state.bN = (state.bN ^ state.d);
        // bZ takes three successive meanings in this stretch, each rebuilt from ao, d, H and aE.
        // Each is consumed right after it is built: first by bc, then by aV, then by bu.
        state.bZ = (state.ao ^ state.bZ);
        state.bZ = ~state.d & state.bZ;
        state.bZ = (state.aE ^ state.bZ);
        state.bc = (state.bZ ^ state.bc);
        state.bZ = state.d & state.ao;
        state.bZ = (state.aE ^ state.bZ);
        state.aV = (state.bZ ^ state.aV);
        state.bZ = state.H & state.ao;
        state.bZ = (state.bC ^ state.bZ);
        state.bZ = (state.bZ | state.d);
        state.bZ = (state.bY ^ state.bZ);
        state.bu = (state.bZ ^ state.bu);
        state.bu = ~state.X & state.bu;
        state.bu = (state.bc ^ state.bu);
        // a takes bu by XOR. Its new value is read by the later G, ak and y sections, so those
        // must stay after this line.
        state.a = (state.bu ^ state.a);
        state.bu = ~state.ao & state.H;
        state.bu = (state.bI ^ state.bu);
        state.bu = (state.bu | state.d);
        state.bu = (state.aW ^ state.bu);
        state.bu = ~state.z & state.bu;
        state.bu = (state.bN ^ state.bu);
        state.aw = (state.bu ^ state.aw);
        // o is updated only here, by XOR, and is not read again in this method.
        state.o  = (state.aw ^ state.o);
        state.bO = (state.ao ^ state.bO);
        state.au = (state.bO ^ state.au);
        state.au = (state.z | state.au);
        state.au = (state.bR ^ state.au);
        state.au = (state.au | state.X);
        state.au = (state.aV ^ state.au);
        // K receives the fully built au. Right after, au is reused for g | K, a value held until
        // the S block XORs ah into it.
        state.K  = (state.au ^ state.K);
        state.au = (state.g | state.K);
        // W is updated from ah, which itself takes bA and s. W then gates as, bU, bB and aP, each
        // of which starts from its own entry value.
        state.ah = (state.bA | state.ah);
        state.ah = (state.s ^ state.ah);
        state.W  = (state.ah ^ state.W);
        state.as = state.as & state.W;
        state.as = (state.bt ^ state.as);
        state.bU = ~state.bU & state.W;
        state.bU = (state.bs ^ state.bU);
        state.bU = ~state.aI & state.bU;
        state.bB = ~state.bB & state.W;
        state.bB = (state.bX ^ state.bB);
        state.aP = ~state.aP & state.W;
        state.aP = (state.bk ^ state.aP);
        state.aP = (state.aI | state.aP);
        state.aP = (state.as ^ state.aP);
        // L is replaced here and becomes the main input of the next long stretch, where the terms
        // built from D, T, ab and aZ at the top of the method are combined with it.
        state.L  = (state.aP ^ state.L);
        state.aP = (state.L | state.aZ);
        state.aP = (state.cb ^ state.aP);
        state.aP = ~state.aP & state.h;
        // bL becomes T ^ D ^ ab ^ L, since it was first set to aK ^ ab and aK holds T ^ D.
        state.bL = (state.bL ^ state.L);
        state.cb = ~state.bQ & state.L;
        state.cb = (state.bK ^ state.cb);
        // as = cb ^ (cb & h) leaves cb & ~h. The next step complements that and ANDs with aj, so
        // as keeps aj wherever cb & ~h is 0.
        state.as = (state.cb & state.h);
        state.as = (state.cb ^ state.as);
        state.as = ~state.as & state.aj;
        state.bi = (state.L | state.bi);
        state.bi = (state.az ^ state.bi);
        state.bi = (state.h & state.bi);
        state.cd = ~state.L & state.cd;
        state.cd = (state.aL ^ state.cd);
        state.cd = ~state.cd & state.h;
        state.bo = ~state.L & state.bo;
        state.bo = (state.bQ ^ state.bo);
        state.cd = (state.bo ^ state.cd);
        state.cc = ~state.L & state.cc;
        state.cc = (state.ab ^ state.cc);
        state.aP = (state.cc ^ state.aP);
        state.aP = (state.aj & state.aP);
        state.bK = ~state.L & state.bK;
        state.bK = (state.bJ ^ state.bK);
        state.bK = ~state.bK & state.h;
        state.bK = (state.bL ^ state.bK);
        state.aP = (state.bK ^ state.aP);
        // c is replaced by XOR and read at once. aP, bK and cc all get bF | c, and bo gets (c |
        // bF) ^ bF, which is c & ~bF: for c = 1100 and bF = 1010, that is 1110 ^ 1010 = 0100.
        state.c  = (state.aP ^ state.c);
        state.aP = (state.bF | state.c);
        state.bK = (state.bF | state.c);
        state.bL = ~state.c & state.bF;
        state.cc = (state.bF | state.c);
        state.bo = (state.c | state.bF);
        state.bo = (state.bF ^ state.bo);
        // aZ is updated from L and bT here; every earlier read of aZ is already done, so this
        // reuse does not affect them.
        state.aZ = (state.L | state.aZ);
        state.aZ = (state.bT ^ state.aZ);
        state.ap = (state.L | state.ap);
        state.ap = (state.bQ ^ state.ap);
        state.bi = (state.ap ^ state.bi);
        state.ap = state.v & ~state.L;
        state.bQ = state.bQ & ~state.L;
        state.bQ = state.ci ^ state.bQ;
        // ci is reused. With L = 1100 and f = 1010, L | f is 1110; bT and aL both take v & 1110,
        // and ci & ~f then leaves 0100, which is L & ~f.
        state.ci = state.L | state.f;
        state.bT = state.v & state.ci;
        state.aL = state.v & state.ci;
        state.ci = state.ci & ~state.f;
        state.bT = state.ci ^ state.bT;
        state.bT = state.D & ~state.bT;
        state.ci = state.v & ~state.L;
        state.cb = state.v & state.L;
        // bk, aL, cb and bX each change meaning several times in this L, f, v and D block. Each
        // new value is written only after the old one has been consumed, so a reordered line would
        // read the wrong value.
        state.bk = state.f & ~state.L;
        state.aL = state.bk ^ state.aL;
        state.aX = state.aL ^ state.aX;
        state.aX = state.aG & state.aX;
        state.bk = state.v & state.bk;
        state.bk = state.f ^ state.bk;
        state.aL = state.L & state.f;
        state.cb = state.aL ^ state.cb;
        state.cb = state.D & ~state.cb;
        state.cb = state.bk ^ state.cb;
        state.bX = state.v & state.aL;
        state.bX = state.D & ~state.bX;
        state.bX = state.bq ^ state.bX;
        state.aX = state.bX ^ state.aX;
        // bX must be computed before aX is narrowed to br & aX, because both read the XOR-updated
        // aX from just above.
        state.bX = state.aX | state.br;
        state.aX = state.br & state.aX;
        state.bq = state.v & ~state.aL;
        state.bq = state.D & ~state.bq;
        state.bs = state.v & ~state.aL;
        state.bs = state.L ^ state.bs;
        state.aS = state.bs ^ state.aS;
        state.aS = state.aG & ~state.aS;
        state.ci = state.aL ^ state.ci;
        state.bs = state.D & state.ci;
        state.bs = state.bk ^ state.bs;
        state.bs = state.aG & ~state.bs;
        state.ci = state.D & state.ci;
        state.aL = state.f & ~state.aL;
        state.ap = state.aL ^ state.ap;
        state.ci = state.ap ^ state.ci;
        state.ci = state.aG & ~state.ci;
        state.ci = state.cb ^ state.ci;
        state.aL = state.v & ~state.aL;
        state.aL = state.L ^ state.aL;
        state.bT = state.aL ^ state.bT;
        state.aS = state.bT ^ state.aS;
        // The same pattern repeats with aS: bT takes aS | br before aS is reduced to br & aS, and
        // both are then combined with ci.
        state.bT = state.aS | state.br;
        state.bT = state.ci ^ state.bT;
        // bT also takes W by XOR here, so W must still hold its value from the earlier update; W
        // is reused for other values later.
        state.bT = state.bT ^ state.W;
        state.cc = state.bT & ~state.cc;
        state.aS = state.br & state.aS;
        state.aS = state.ci ^ state.aS;
        state.I = state.aS ^ state.I;
        state.aS = state.bo & ~state.I;
        state.bq = state.aL ^ state.bq;
        state.bs = state.bq ^ state.bs;
        state.aX = state.bs ^ state.aX;
        // aa and ak are updated from two combinations of bs with aX and bX. ak is then combined
        // with a, which was updated earlier in the method.
        state.aa = state.aX ^ state.aa;
        state.bX = state.bs ^ state.bX;
        state.ak = state.bX ^ state.ak;
        state.bX = state.ak & ~state.a;
        state.bX = state.a ^ state.bX;
        state.bs = state.ak & state.a;
        // aK still holds T ^ D at this point, because nothing has written it since the top block.
        state.aK = state.L | state.aK;
        state.aK = state.bz ^ state.aK;
        state.aK = state.h & ~state.aK;
        state.aK = state.bQ ^ state.aK;
        state.as = state.aK ^ state.as;
        // w is updated only by this XOR and is read again later together with ai.
        state.w = state.as ^ state.w;
        state.aU = state.L | state.aU;
        state.aU = state.az ^ state.aU;
        state.aU = state.h & ~state.aU;
        state.aU = state.ba ^ state.aU;
        state.aU = state.aj & ~state.aU;
        state.aU = state.bi ^ state.aU;
        // After e is updated, the steps below build its two-input combinations with u. With e =
        // 1100 and u = 1010: aU = e & u = 1000, bi and as = u & ~e = 0010, ba = e & ~u = 0100, bQ
        // = e ^ u = 0110, bz = u | e = 1110, and aX = bz & ~u = 0100, equal to ba.
        state.e = state.aU ^ state.e;
        state.aU = state.e & state.u;
        state.bi = state.u & ~state.aU;
        state.ba = state.e & ~state.u;
        // az keeps ba where K is 0, and aK keeps as where K is 1.
        state.az = state.ba & ~state.K;
        state.as = state.u & ~state.e;
        state.aK = state.K & state.as;
        state.bQ = state.e ^ state.u;
        state.bz = state.u | state.e;
        state.aX = state.bz & ~state.u;
        state.bJ = state.L | state.bJ;
        state.bJ = state.bj ^ state.bJ;
        state.bJ = state.bJ & state.h;
        state.bJ = state.aZ ^ state.bJ;
        state.bJ = state.bJ & state.aj;
        state.bJ = state.cd ^ state.bJ;
        // q is updated from bJ, which is reused soon after for p ^ aj. The new q is read in the G
        // block below.
        state.q = state.bJ ^ state.q;
        state.bd = state.W & ~state.bd;
        state.bd = state.n ^ state.bd;
        state.bd = state.aI | state.bd;
        state.bh = state.W & state.bh;
        state.bh = state.bg ^ state.bh;
        state.bU = state.bh ^ state.bU;
        // p is replaced here and read by the next block with N, F and aj. p is replaced again
        // later from bK, and every read between those two points sees this value.
        state.p = state.bU ^ state.p;
        state.bU = state.p ^ state.N;
        state.bh = state.bU & state.F;
        state.bh = state.bV ^ state.bh;
        state.at = state.bh ^ state.at;
        // bh = p & ~aj, and bV then becomes (aj | p) & ~N, since aj | (p & ~aj) equals aj | p.
        // With p = 1100 and aj = 1010, bh is 0100 and aj | bh is 1110.
        state.bh = state.p & ~state.aj;
        state.bV = state.aj | state.bh;
        state.bV = state.bV & ~state.N;
        // bg = bh ^ (bh & ~N) keeps only the positions of bh where N is 1, before F masks it.
        state.bg = state.bh & ~state.N;
        state.bg = state.bh ^ state.bg;
        state.bg = state.bg & state.F;
        state.n = state.bh ^ state.N;
        state.n = state.F & state.n;
        state.bh = state.N | state.bh;
        state.bJ = state.p ^ state.aj;
        state.bG = state.bJ ^ state.bG;
        state.cd = state.p & ~state.N;
        state.aq = state.cd ^ state.aq;
        state.aq = state.aq & ~state.x;
        state.cd = state.p & ~state.N;
        state.cd = state.bJ ^ state.cd;
        state.cd = state.cd & state.F;
        state.cd = state.bV ^ state.cd;
        state.cd = state.x | state.cd;
        state.bV = state.p | state.aj;
        state.aZ = state.F & ~state.bV;
        state.aZ = state.bU ^ state.aZ;
        state.aB = state.aZ ^ state.aB;
        state.bV = state.N | state.bV;
        state.bV = state.p ^ state.bV;
        state.aZ = state.aj & ~state.p;
        state.bU = state.aj & ~state.aZ;
        state.bU = state.N | state.bU;
        state.bU = state.aZ ^ state.bU;
        state.bU = state.F & state.bU;
        state.bU = state.bJ ^ state.bU;
        state.ce = state.bU ^ state.ce;
        state.ay = state.aZ ^ state.ay;
        state.ay = state.ay & ~state.x;
        state.ay = state.bg ^ state.ay;
        state.ay = state.h & ~state.ay;
        state.ay = state.aB ^ state.ay;
        // G is replaced, and the lines below derive its two-input combinations with q. With G =
        // 1100 and q = 1010: ay = G & ~q = 0100, aB = G & ~ay = 1000 (G & q), bU = 1000, bj = q |
        // G = 1110, bq = q & ~G = 0010, aL = bq | G = 1110, and ci = q ^ G = 0110.
        state.G = state.ay ^ state.G;
        state.ay = state.G & ~state.q;
        state.aB = state.G & ~state.ay;
        state.bg = state.a | state.G;
        state.bU = state.G & state.q;
        state.bJ = state.bU & state.a;
        state.bj = state.q | state.G;
        state.bq = state.q & ~state.G;
        state.aL = state.bq | state.G;
        state.ci = state.q ^ state.G;
        state.cb = state.a | state.ci;
        state.aZ = state.N | state.aZ;
        state.n = state.aZ ^ state.n;
        state.bM = state.n ^ state.bM;
        state.bM = state.h & state.bM;
        state.bM = state.ce ^ state.bM;
        // Y is updated by XOR. It was read near the start of the method with its entry value, and
        // the later reads in the A stretch see this new value.
        state.Y = state.bM ^ state.Y;
        state.bM = state.p & state.aj;
        state.bh = state.bM ^ state.bh;
        state.bh = state.F | state.bh;
        state.bh = state.by ^ state.bh;
        state.aQ = state.bh ^ state.aQ;
        state.aQ = state.aQ & state.h;
        state.aQ = state.at ^ state.aQ;
        // C is replaced and combined at once with g and K. by and ce both get g & ~C & ~K, and n
        // gets g & ~C; each is later updated along its own path.
        state.C = state.aQ ^ state.C;
        state.aQ = state.C | state.g;
        state.aQ = state.K & ~state.aQ;
        state.at = state.C | state.K;
        state.bh = state.C | state.g;
        state.by = state.g & ~state.C;
        state.ce = state.by & ~state.K;
        state.by = state.by & ~state.K;
        state.n = state.g & ~state.C;
        state.bM = state.bM & ~state.N;
        state.aZ = state.bM & state.F;
        state.aZ = state.bG ^ state.aZ;
        state.aq = state.aZ ^ state.aq;
        state.aq = state.h & ~state.aq;
        state.bM = state.F & ~state.bM;
        state.bM = state.bV ^ state.bM;
        state.cd = state.bM ^ state.cd;
        state.aq = state.cd ^ state.aq;
        // ac is updated only here, and its new value is folded into aq as ac & ~a; neither is read
        // again in this method.
        state.ac = state.aq ^ state.ac;
        state.aq = state.ac & ~state.a;
        state.bl = state.W & ~state.bl;
        state.bl = state.aR ^ state.bl;
        state.bd = state.bl ^ state.bd;
        // t is replaced here. The block below builds many terms of the form x & ~t or t | x, all
        // of which read this new t.
        state.t = state.bd ^ state.t;
        state.bd = state.d & ~state.t;
        state.bd = state.bE ^ state.bd;
        state.bd = state.bd & ~state.l;
        state.cg = state.t | state.cg;
        state.cg = state.aN ^ state.cg;
        state.cg = state.cg ^ state.l;
        state.bl = state.aO & ~state.t;
        state.bl = state.bm ^ state.bl;
        state.aR = state.t | state.aN;
        state.aR = state.d ^ state.aR;
        state.be = state.aR ^ state.be;
        state.aR = state.J & ~state.t;
        state.aR = state.aO ^ state.aR;
        state.aR = state.aR & state.l;
        state.cd = state.t | state.J;
        state.cd = state.aN ^ state.cd;
        state.cd = state.l | state.cd;
        state.bM = state.t | state.J;
        state.bV = state.bm ^ state.t;
        state.bV = state.l & ~state.bV;
        state.bV = state.bM ^ state.bV;
        state.bV = state.af | state.bV;
        state.bM = state.d & ~state.t;
        state.bM = state.l | state.bM;
        state.aZ = state.bE & ~state.t;
        state.aZ = state.bE ^ state.aZ;
        state.bw = state.aZ ^ state.bw;
        state.bw = state.af | state.bw;
        state.bd = state.aZ ^ state.bd;
        state.bd = state.af | state.bd;
        state.aR = state.aZ ^ state.aR;
        state.aR = state.aR & ~state.af;
        state.aR = state.t ^ state.aR;
        state.aR = state.B & ~state.aR;
        state.cf = state.aZ ^ state.cf;
        state.aZ = state.l | state.t;
        state.bV = state.aZ ^ state.bV;
        state.bV = state.B & ~state.bV;
        state.aZ = state.bm & ~state.t;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.aZ & state.l;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.af | state.aZ;
        state.bG = state.t | state.aN;
        state.bE = state.bE & ~state.t;
        state.bE = state.aO ^ state.bE;
        state.ax = state.bE ^ state.ax;
        state.ax = state.ax & ~state.af;
        state.ax = state.cg ^ state.ax;
        state.cg = state.bv & ~state.t;
        state.cg = state.d ^ state.cg;
        state.cg = state.cg & state.l;
        state.cg = state.bG ^ state.cg;
        state.bw = state.cg ^ state.bw;
        state.bm = state.bm & ~state.t;
        state.bm = state.aN ^ state.bm;
        state.aN = state.l & ~state.bm;
        state.aN = state.bl ^ state.aN;
        state.aZ = state.aN ^ state.aZ;
        state.bV = state.aZ ^ state.bV;
        // Q and M take the two chains that end here by XOR. Q is read again in the A stretch and M
        // in the ai stretch.
        state.Q = state.bV ^ state.Q;
        state.bM = state.bm ^ state.bM;
        state.bd = state.bM ^ state.bd;
        state.aR = state.bd ^ state.aR;
        state.M = state.aR ^ state.M;
        state.ch = state.t | state.ch;
        state.ch = state.bv ^ state.ch;
        state.cd = state.ch ^ state.cd;
        state.cd = state.cd & ~state.af;
        state.cd = state.cf ^ state.cd;
        state.cd = state.B & ~state.cd;
        state.cd = state.bw ^ state.cd;
        // y is replaced and combined with c, bF, bT, G and a, all updated earlier. cd, aL, aZ, bl
        // and bK change meaning repeatedly here, so the order of writes must be kept exactly.
        state.y = state.cd ^ state.y;
        state.cd = state.c | state.y;
        state.aP = state.cd ^ state.aP;
        state.cc = state.aP ^ state.cc;
        state.cc = state.G & ~state.cc;
        state.cd = state.bF | state.cd;
        state.cd = state.bT | state.cd;
        state.aL = state.y & state.aL;
        state.aL = state.G ^ state.aL;
        state.bw = state.bF | state.y;
        state.cf = state.y & state.bq;
        // bv = c ^ y. bm starts as bv & ~bF and bM as bv ^ bF. With c = 1100, y = 1010 and bF =
        // 0011: bv = 0110, bv & ~bF = 0100, and bv ^ bF = 0101.
        state.bv = state.c ^ state.y;
        state.aR = state.bT | state.bv;
        state.bd = state.bv & ~state.bF;
        state.bd = state.c ^ state.bd;
        state.bM = state.bv ^ state.bF;
        state.bm = state.bv & ~state.bF;
        state.bV = state.y & state.G;
        state.bV = state.a | state.bV;
        state.bV = state.aL ^ state.bV;
        // aL is reused: its G-based value was consumed just above, and here it becomes c & ~y, the
        // positions where c is set and y is clear.
        state.aL = state.c & ~state.y;
        state.aZ = state.aL & ~state.bF;
        state.aZ = state.aZ & ~state.bT;
        state.cd = state.aL ^ state.cd;
        state.cd = state.G & ~state.cd;
        state.aN = state.aL | state.y;
        state.bl = state.aN ^ state.bF;
        state.aZ = state.bl ^ state.aZ;
        state.aL = state.aL & ~state.bT;
        state.aL = state.aP ^ state.aL;
        state.aL = state.G & state.aL;
        state.aL = state.aZ ^ state.aL;
        state.aZ = state.y & state.c;
        state.aP = state.aZ & ~state.bT;
        state.aP = state.bd ^ state.aP;
        state.aP = state.G & ~state.aP;
        state.bl = state.aZ & ~state.bF;
        state.bl = state.aZ ^ state.bl;
        state.aR = state.bl ^ state.aR;
        state.aR = state.G & ~state.aR;
        state.bl = state.bl & ~state.bT;
        state.bl = state.bw ^ state.bl;
        state.aP = state.bl ^ state.aP;
        state.aZ = state.bT | state.aZ;
        state.aZ = state.bM ^ state.aZ;
        state.cd = state.aZ ^ state.cd;
        // ci still holds q ^ G from the G block, so aZ becomes q ^ G ^ y. Further down, bw = ci ^
        // (y & ~ci) is ci | y.
        state.aZ = state.ci ^ state.y;
        state.bM = state.y & ~state.bq;
        state.bM = state.bU ^ state.bM;
        state.bl = state.y & state.bU;
        state.cb = state.bl ^ state.cb;
        state.bl = state.y & ~state.bF;
        state.bK = state.y ^ state.bK;
        state.bw = state.bT & ~state.bK;
        state.bw = state.bd ^ state.bw;
        state.aR = state.bw ^ state.aR;
        state.bw = state.y & ~state.ci;
        state.bw = state.ci ^ state.bw;
        state.bj = state.y & ~state.bj;
        state.bj = state.bq ^ state.bj;
        state.bd = state.y & ~state.c;
        state.cg = state.y & ~state.bd;
        state.bG = state.bF | state.cg;
        state.bG = state.bv ^ state.bG;
        state.bG = state.bG & ~state.bT;
        state.bG = state.bK ^ state.bG;
        state.cc = state.bG ^ state.cc;
        state.bm = state.cg ^ state.bm;
        state.bl = state.cg ^ state.bl;
        state.cg = state.bd & ~state.bF;
        state.cg = state.bd ^ state.cg;
        state.bG = state.G & ~state.cg;
        state.bK = state.bF | state.bd;
        state.bK = state.bd ^ state.bK;
        state.bK = state.bT & ~state.bK;
        state.bK = state.bv ^ state.bK;
        state.bG = state.bK ^ state.bG;
        state.bK = state.bT | state.bd;
        state.bK = state.bl ^ state.bK;
        state.bK = state.G & state.bK;
        state.bK = state.cg ^ state.bK;
        state.bd = state.bF | state.bd;
        state.bd = state.aN ^ state.bd;
        state.bd = state.bT | state.bd;
        state.bd = state.bm ^ state.bd;
        // bd also takes G by XOR at the end, so G must not be replaced before this point. bd is
        // next read by the O step that replaces L.
        state.bd = state.bd ^ state.G;
        // ay still holds G & ~q from the G block, so bm is built from that term. ay itself is
        // replaced near the end of this stretch with G ^ (y & ay).
        state.bm = state.y & ~state.ay;
        state.bm = state.aB ^ state.bm;
        state.aN = state.a | state.bm;
        state.aN = state.bj ^ state.aN;
        state.bm = state.a | state.bm;
        state.bm = state.ay ^ state.bm;
        // bj, cf and bq each start from y & ~G. The term is recomputed for each one, because the
        // earlier copy has already been changed by an OR with a.
        state.bj = state.y & ~state.G;
        state.bj = state.bq ^ state.bj;
        state.bj = state.a | state.bj;
        state.bj = state.bM ^ state.bj;
        state.aB = state.y & ~state.aB;
        state.aB = state.ci ^ state.aB;
        state.aB = state.a | state.aB;
        state.aB = state.cf ^ state.aB;
        state.cf = state.y & ~state.G;
        state.cf = state.G ^ state.cf;
        state.ci = state.cf & ~state.a;
        state.ci = state.y ^ state.ci;
        state.cf = state.a | state.cf;
        state.ay = state.y & state.ay;
        state.ay = state.G ^ state.ay;
        state.cf = state.ay ^ state.cf;
        state.bM = state.a | state.ay;
        state.bM = state.aZ ^ state.bM;
        state.bq = state.y & ~state.G;
        state.bq = state.a | state.bq;
        state.bq = state.bw ^ state.bq;
        state.bU = state.y & state.bU;
        state.bU = state.q ^ state.bU;
        state.bU = state.a & state.bU;
        state.bU = state.aZ ^ state.bU;
        // aJ starts from ch, which holds bv ^ (t | ch) from the t block, so this chain must follow
        // that block.
        state.aJ = state.ch ^ state.aJ;
        state.aJ = state.af | state.aJ;
        state.aJ = state.be ^ state.aJ;
        state.aJ = state.aJ & state.B;
        state.aJ = state.ax ^ state.aJ;
        // S is replaced and combined with g, C and K into many masked terms, as in the C block.
        // be, ax, ch, bw, bl, n, aO, bk, bt and ah all get values here that are read later, once
        // ai is known.
        state.S = state.aJ ^ state.S;
        state.aJ = state.S & ~state.g;
        state.ax = state.g & ~state.S;
        state.be = state.ax & ~state.C;
        state.be = state.ax ^ state.be;
        state.be = state.be & ~state.K;
        state.ax = state.ax & ~state.C;
        state.ax = state.aJ ^ state.ax;
        state.ch = state.ax & ~state.K;
        state.ax = state.ax & ~state.K;
        // aZ = S ^ g and cg = S & g, and bl = g & ~cg equals g & ~S. With S = 1100 and g = 1010:
        // aZ = 0110, cg = 1000, bl = 0010.
        state.aZ = state.S ^ state.g;
        state.bw = state.aZ & ~state.C;
        state.cg = state.S & state.g;
        state.bl = state.g & ~state.cg;
        state.at = state.bl ^ state.at;
        state.bv = state.C | state.bl;
        state.bv = state.aJ ^ state.bv;
        state.bv = state.bv ^ state.K;
        state.bh = state.bl ^ state.bh;
        state.bE = state.bh & ~state.K;
        state.ax = state.bh ^ state.ax;
        state.n = state.cg ^ state.n;
        state.ce = state.n ^ state.ce;
        state.aO = state.cg & ~state.C;
        state.aO = state.aO & ~state.K;
        state.aO = state.bl ^ state.aO;
        state.bl = state.C | state.cg;
        // ap = g | S, and bt becomes (C & ~ap) ^ K through (C | ap) ^ ap. With C = 0101 and ap =
        // 1110, C | ap = 1111, and the XOR with ap gives 0001 before K is applied.
        state.ap = state.g | state.S;
        state.bk = state.ap & ~state.C;
        state.bt = state.C | state.ap;
        state.bt = state.ap ^ state.bt;
        state.bt = state.bt ^ state.K;
        state.ah = state.C | state.ap;
        state.ah = state.aJ ^ state.ah;
        state.au = state.ah ^ state.au;
        state.ah = state.ap & ~state.C;
        state.ah = state.cg ^ state.ah;
        state.ah = state.ah & ~state.K;
        // aJ is reused for ap & ~g, which equals S & ~g because ap is g | S.
        state.aJ = state.ap & ~state.g;
        state.ch = state.aJ ^ state.ch;
        state.bw = state.aJ ^ state.bw;
        state.by = state.bw ^ state.by;
        state.bw = state.K & ~state.bw;
        state.bw = state.bh ^ state.bw;
        state.bh = state.C | state.aJ;
        state.bh = state.cg ^ state.bh;
        state.bE = state.bh ^ state.bE;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.K | state.bk;
        state.bk = state.n ^ state.bk;
        state.ap = state.C | state.ap;
        state.ap = state.aZ ^ state.ap;
        state.ah = state.ap ^ state.ah;
        // W is rebuilt from aA and ar, which still hold their entry values, then ORed into aI, and
        // b takes the result by XOR. The new b is read by the next block with r, z and H.
        state.W = state.aA & state.W;
        state.W = state.ar ^ state.W;
        state.aI = state.W | state.aI;
        state.aI = state.bB ^ state.aI;
        state.b = state.aI ^ state.b;
        // aI = r & b, and bB = r & ~aI equals r & ~b. With r = 1100 and b = 1010, these are 1000
        // and 0100.
        state.aI = state.r & state.b;
        state.bB = state.r & ~state.aI;
        state.bB = state.z | state.bB;
        state.bB = state.H & state.bB;
        state.av = state.aI ^ state.av;
        state.av = state.H & ~state.av;
        state.bD = state.av ^ state.bD;
        state.bD = state.al | state.bD;
        state.av = state.aI & ~state.z;
        state.av = state.aI ^ state.av;
        state.aI = state.H & state.av;
        state.av = state.H & ~state.av;
        // W is reused again, as b ^ r. ar and aA both take z | W, and aA then XORs W back out to
        // leave z & ~W.
        state.W = state.b ^ state.r;
        state.ar = state.z | state.W;
        state.aA = state.z | state.W;
        state.aA = state.W ^ state.aA;
        state.aA = state.H & ~state.aA;
        state.ap = state.W & ~state.z;
        state.ap = state.W ^ state.ap;
        state.aI = state.ap ^ state.aI;
        state.bB = state.ap ^ state.bB;
        state.aH = state.W ^ state.aH;
        state.aA = state.aH ^ state.aA;
        state.aA = state.j | state.aA;
        state.aA = state.bB ^ state.aA;
        state.aA = state.al | state.aA;
        state.bB = state.H & state.aH;
        state.aH = state.aH & ~state.H;
        state.W = state.z | state.W;
        state.W = state.b ^ state.W;
        state.ap = state.b & ~state.r;
        state.ap = state.ap ^ state.z;
        state.aH = state.ap ^ state.aH;
        state.aZ = state.z | state.b;
        state.aZ = state.H & ~state.aZ;
        state.aZ = state.W ^ state.aZ;
        state.aZ = state.aZ & ~state.j;
        state.W = state.b | state.r;
        state.n = state.H & state.W;
        state.n = state.ap ^ state.n;
        state.aZ = state.n ^ state.aZ;
        state.W = state.W & ~state.r;
        state.bB = state.W ^ state.bB;
        state.bB = state.j | state.bB;
        state.bB = state.aI ^ state.bB;
        state.bB = state.al & state.bB;
        state.an = state.b | state.an;
        state.an = state.aT ^ state.an;
        state.ai = state.an ^ state.ai;
        // ai is replaced, and the following lines mask many values from the S block with ai, w and
        // aa. an is set to M | ai and is not read again here.
        state.an = state.M | state.ai;
        state.by = state.ai & ~state.by;
        state.by = state.ax ^ state.by;
        state.at = state.ai & state.at;
        state.at = state.be ^ state.at;
        state.at = state.at | state.aa;
        state.be = state.ai & ~state.w;
        state.ax = state.w | state.be;
        state.aQ = state.ai & ~state.aQ;
        state.aQ = state.bE ^ state.aQ;
        state.bl = state.ai & ~state.bl;
        state.bl = state.ch ^ state.bl;
        state.bl = state.aa | state.bl;
        state.ch = state.w | state.ai;
        state.aO = state.ai & state.aO;
        state.aO = state.bv ^ state.aO;
        state.at = state.aO ^ state.at;
        // d is replaced here. Reads of d earlier in the method, such as in the af block, saw its
        // entry value; reads after this line see the new one.
        state.d = state.at ^ state.d;
        state.ah = state.ai & ~state.ah;
        state.ah = state.bw ^ state.ah;
        state.bl = state.ah ^ state.bl;
        state.bl = state.bl ^ state.r;
        state.ah = state.ai & state.w;
        state.bw = state.w & ~state.ai;
        state.at = state.M & ~state.bw;
        state.aO = state.w & ~state.bw;
        state.au = state.ai & state.au;
        state.au = state.bt ^ state.au;
        state.au = state.aa | state.au;
        state.au = state.aQ ^ state.au;
        // x, f and k are each updated once by XOR in this stretch. f is read heavily afterwards
        // with B, L and aG, and x with p.
        state.x = state.au ^ state.x;
        state.ce = state.ai & state.ce;
        state.ce = state.bk ^ state.ce;
        state.ce = state.ce & ~state.aa;
        state.ce = state.by ^ state.ce;
        state.f = state.ce ^ state.f;
        state.ce = state.ai ^ state.w;
        state.bx = state.b | state.bx;
        state.bx = state.aC ^ state.bx;
        state.k = state.bx ^ state.k;
        state.bx = state.b & ~state.z;
        state.bx = state.r ^ state.bx;
        state.av = state.bx ^ state.av;
        state.bx = state.z | state.b;
        state.bx = state.b ^ state.bx;
        state.aC = state.H & ~state.bx;
        state.aC = state.ar ^ state.aC;
        state.aC = state.j | state.aC;
        state.bH = state.b | state.bH;
        state.bH = state.bW ^ state.bH;
        // i is replaced and then ANDed into six values from the G and y stretch, each combined
        // with ak. These feed the updates of P, B, F and aG.
        state.i = state.bH ^ state.i;
        state.bV = state.i & state.bV;
        state.bV = state.bm ^ state.bV;
        state.bV = state.ak & state.bV;
        state.cb = state.i & state.cb;
        state.cb = state.aB ^ state.cb;
        state.cb = state.cb | state.ak;
        state.ay = state.i & state.ay;
        state.ay = state.bJ ^ state.ay;
        state.ay = state.ak | state.ay;
        state.bq = state.i & state.bq;
        state.bq = state.aN ^ state.bq;
        state.bq = state.bq & ~state.ak;
        state.cf = state.i & state.cf;
        state.cf = state.bj ^ state.cf;
        state.ay = state.cf ^ state.ay;
        state.P = state.ay ^ state.P;
        state.ci = state.i & ~state.ci;
        state.ci = state.bM ^ state.ci;
        state.cb = state.ci ^ state.cb;
        state.B = state.cb ^ state.B;
        // cb = f ^ (f & ~B) keeps f & B, bM = B | f, ay = f ^ B and cf = f & ~B. With f = 1100 and
        // B = 1010, these are 1000, 1110, 0110 and 0100.
        state.cb = state.f & ~state.B;
        state.cb = state.f ^ state.cb;
        state.bM = state.B | state.f;
        state.ay = state.f ^ state.B;
        state.cf = state.f & ~state.B;
        state.bV = state.ci ^ state.bV;
        state.F = state.bV ^ state.F;
        state.bg = state.i & state.bg;
        state.bg = state.bU ^ state.bg;
        state.bq = state.bg ^ state.bq;
        // aG is replaced and combined at once with f into bq = f | aG and bg = f & ~aG.
        state.aG = state.bq ^ state.aG;
        state.bq = state.f | state.aG;
        state.bg = state.f & ~state.aG;
        state.am = state.am & ~state.b;
        state.am = state.bP ^ state.am;
        state.ag = state.am ^ state.ag;
        state.am = state.Q & state.ag;
        state.bP = state.I ^ state.ag;
        state.bU = state.Q & state.bP;
        state.bV = state.I & ~state.ag;
        state.ci = state.ag | state.bV;
        state.bj = state.I | state.ag;
        state.aN = state.ag & ~state.I;
        state.bJ = state.ag & ~state.aN;
        state.aB = state.Y & ~state.aN;
        state.bm = state.b & ~state.z;
        state.bH = state.bm & ~state.H;
        state.bH = state.j | state.bH;
        state.bH = state.aH ^ state.bH;
        state.bD = state.bH ^ state.bD;
        // O is replaced and then used as a gate: O & ~bK, O & ~aL, O & ~aR and O & aP each combine
        // a value from the y stretch to produce the new p, the aL that meets bl, the new L and the
        // new t.
        state.O = state.bD ^ state.O;
        state.bK = state.O & ~state.bK;
        state.bK = state.bG ^ state.bK;
        state.p = state.bK ^ state.p;
        state.bK = state.p & ~state.x;
        state.bG = state.F | state.p;
        state.bD = state.p & state.x;
        state.aL = state.O & ~state.aL;
        state.aL = state.cc ^ state.aL;
        state.aL = state.aL ^ state.b;
        state.cc = state.aL & state.bl;
        state.aR = state.O & ~state.aR;
        state.aR = state.bd ^ state.aR;
        // L is replaced a second time; the f, v and aG block below reads only this newer L.
        state.L = state.aR ^ state.L;
        state.aR = state.L & ~state.f;
        state.bd = state.f | state.L;
        state.aP = state.O & state.aP;
        state.aP = state.cd ^ state.aP;
        state.t = state.aP ^ state.t;
        state.aP = state.t & ~state.B;
        state.cd = state.B | state.t;
        state.bm = state.H & state.bm;
        state.bm = state.bx ^ state.bm;
        state.bm = state.j | state.bm;
        state.bm = state.av ^ state.bm;
        state.bB = state.bm ^ state.bB;
        // A is replaced here and is the main input of the longest remaining stretch. A was read
        // once near the top, in A & I, with its entry value.
        state.A = state.bB ^ state.A;
        state.bB = state.A & ~state.bj;
        state.bB = state.Q & state.bB;
        state.av = state.A & ~state.ag;
        state.av = state.Q | state.av;
        state.bj = state.bj ^ state.A;
        state.bB = state.bj ^ state.bB;
        state.bx = state.A & state.I;
        state.bx = state.ag ^ state.bx;
        state.bx = state.Q & state.bx;
        state.bH = state.A & ~state.aN;
        state.bH = state.bV ^ state.bH;
        state.aH = state.Q & state.bH;
        state.aH = state.bJ ^ state.aH;
        state.bW = state.A & state.ci;
        state.bW = state.I ^ state.bW;
        state.am = state.bW ^ state.am;
        state.am = state.Y & state.am;
        state.bW = state.bF | state.A;
        state.ar = state.c | state.bW;
        state.bW = state.c | state.bW;
        state.bW = state.A ^ state.bW;
        // bk and by are split from the same term by Q: bk keeps the positions where Q is 1 and by
        // those where Q is 0, so bk | by gives the term back.
        state.by = state.A & ~state.I;
        state.by = state.bP ^ state.by;
        state.bk = state.Q & state.by;
        state.by = state.by & ~state.Q;
        state.au = state.A & ~state.bJ;
        state.au = state.ag ^ state.au;
        // aQ = A & bF is a building block for bt, bv and bE. bb then cuts those results (bt & ~bb)
        // or forces them to 1 (bb | bE).
        state.aQ = state.A & state.bF;
        state.bt = state.aQ & ~state.I;
        state.bt = state.bo ^ state.bt;
        state.bt = state.bt & ~state.bb;
        state.bv = state.aQ & ~state.c;
        state.bE = state.aQ ^ state.c;
        state.bE = state.bE | state.I;
        state.bE = state.aQ ^ state.bE;
        state.bE = state.bb | state.bE;
        state.aT = state.A & ~state.aN;
        state.aT = state.aN ^ state.aT;
        state.aT = state.aT & ~state.Q;
        state.aT = state.bH ^ state.aT;
        state.aB = state.aT ^ state.aB;
        state.aT = state.bF ^ state.A;
        state.ar = state.aT ^ state.ar;
        state.bH = state.I & state.ar;
        state.bH = state.bb | state.bH;
        state.ar = state.I & ~state.ar;
        state.aI = state.c | state.aT;
        state.W = state.aI | state.I;
        state.W = state.bW ^ state.W;
        state.bE = state.W ^ state.bE;
        state.bE = state.k & state.bE;
        state.aI = state.aI & ~state.I;
        state.W = state.A & ~state.bF;
        state.aS = state.W ^ state.aS;
        state.aS = state.aS & ~state.bb;
        state.bW = state.W ^ state.c;
        state.W = state.A & ~state.W;
        state.W = state.c | state.W;
        state.W = state.aQ ^ state.W;
        state.W = state.I & ~state.W;
        state.W = state.aT ^ state.W;
        state.n = state.A & state.aN;
        state.n = state.aN ^ state.n;
        state.n = state.Q & ~state.n;
        state.n = state.bj ^ state.n;
        state.am = state.n ^ state.am;
        state.n = state.A & ~state.I;
        state.n = state.ag ^ state.n;
        state.by = state.n ^ state.by;
        state.by = state.Y & ~state.by;
        state.bj = state.Q & ~state.n;
        state.bj = state.au ^ state.bj;
        state.bj = state.Y & state.bj;
        state.au = state.A & ~state.bP;
        state.au = state.bP ^ state.au;
        state.bU = state.au ^ state.bU;
        state.bU = state.Y & ~state.bU;
        state.bU = state.aH ^ state.bU;
        state.bU = state.e | state.bU;
        state.au = state.Q & ~state.au;
        state.aH = state.A & ~state.bV;
        state.aH = state.bP ^ state.aH;
        state.aH = state.Q | state.aH;
        state.aH = state.n ^ state.aH;
        state.bj = state.aH ^ state.bj;
        state.bU = state.bj ^ state.bU;
        // h is replaced here, and bG takes h & (F | p) right after, so bG sees this value of h.
        state.h = state.bU ^ state.h;
        state.bG = state.h & state.bG;
        state.bU = state.A & ~state.I;
        state.bU = state.bJ ^ state.bU;
        state.bJ = state.Q & ~state.bU;
        state.bJ = state.bU ^ state.bJ;
        state.bU = state.A & state.ag;
        state.bU = state.bP ^ state.bU;
        state.bP = state.Q & state.bU;
        state.bP = state.I ^ state.bP;
        state.bP = state.Y & state.bP;
        state.bP = state.bx ^ state.bP;
        state.bP = state.e | state.bP;
        state.av = state.bU ^ state.av;
        state.by = state.av ^ state.by;
        state.bP = state.by ^ state.bP;
        // v is replaced and combined with L, f and aG. bP = L & ~v, and by = L & ~bP equals L & v;
        // with L = 1100 and v = 1010, those are 0100 and 1000.
        state.v = state.bP ^ state.v;
        state.bP = state.L & ~state.v;
        state.by = state.L & ~state.bP;
        state.bd = state.bP ^ state.bd;
        state.bd = state.bd & ~state.aG;
        state.bd = state.v ^ state.bd;
        state.av = state.f | state.bP;
        state.av = state.L ^ state.av;
        state.av = state.aG | state.av;
        state.bU = state.f | state.bP;
        state.bx = state.bP & ~state.f;
        state.bj = state.v & ~state.L;
        state.aH = state.f | state.bj;
        state.n = state.f | state.bj;
        state.n = state.by ^ state.n;
        state.by = state.L | state.bj;
        state.aH = state.by ^ state.aH;
        state.aH = state.aG | state.aH;
        state.by = state.by & ~state.f;
        state.by = state.v ^ state.by;
        state.aH = state.by ^ state.aH;
        state.bj = state.bj & ~state.f;
        state.bj = state.bP ^ state.bj;
        state.bg = state.bj ^ state.bg;
        state.bj = state.L | state.v;
        state.aR = state.bj ^ state.aR;
        state.bj = state.aG & ~state.aR;
        state.bj = state.v ^ state.bj;
        state.av = state.aR ^ state.av;
        state.aR = state.v ^ state.f;
        state.bP = state.aR | state.aG;
        state.bP = state.bx ^ state.bP;
        state.aR = state.aR | state.aG;
        state.aR = state.n ^ state.aR;
        state.n = state.v ^ state.L;
        state.bU = state.n ^ state.bU;
        state.bq = state.bU ^ state.bq;
        state.bU = state.A & state.ci;
        state.au = state.bU ^ state.au;
        state.au = state.Y & state.au;
        state.au = state.bB ^ state.au;
        state.au = state.au & ~state.e;
        state.au = state.aB ^ state.au;
        // af is replaced a second time. au and aB both get af & ~P, and bB, bU and by get af & P.
        // None of these, nor n and bx, is read again before the method returns, so they stay in
        // the state for whatever reads it next.
        state.af = state.au ^ state.af;
        state.au = state.af & ~state.P;
        state.aB = state.af & ~state.P;
        state.bB = state.af & state.P;
        state.bU = state.af & state.P;
        state.n = state.af & state.d;
        state.bx = state.P ^ state.af;
        state.bx = state.d & state.bx;
        state.by = state.af & state.P;
        state.ci = state.A & state.ci;
        state.ci = state.bV ^ state.ci;
        state.bk = state.ci ^ state.bk;
        state.bk = state.Y & ~state.bk;
        state.bk = state.bJ ^ state.bk;
        state.bk = state.bk & ~state.e;
        state.bk = state.am ^ state.bk;
        // V is updated only here and is not read again in this method.
        state.V = state.bk ^ state.V;
        // bk = bF & ~A, and am = bk | A equals bF | A. With bF = 1100 and A = 1010, bk is 0100 and
        // am is 1110.
        state.bk = state.bF & ~state.A;
        state.am = state.bk | state.A;
        state.bJ = state.am & ~state.c;
        state.bJ = state.bF ^ state.bJ;
        state.aI = state.bJ ^ state.aI;
        state.bH = state.aI ^ state.bH;
        state.bE = state.bH ^ state.bE;
        // bE also takes z by XOR. The next four lines set bH and ci to bl | bE, and aI and bV to
        // bE & ~bl; none of these is read again here.
        state.bE = state.bE ^ state.z;
        state.bH = state.bl | state.bE;
        state.aI = state.bE & ~state.bl;
        state.ci = state.bl | state.bE;
        state.bV = state.bE & ~state.bl;
        state.ar = state.bJ ^ state.ar;
        state.am = state.am & ~state.c;
        state.am = state.am & ~state.I;
        state.am = state.bv ^ state.am;
        state.am = state.k & ~state.am;
        state.bL = state.bk ^ state.bL;
        state.bL = state.bL | state.I;
        state.bL = state.c ^ state.bL;
        state.bL = state.bb | state.bL;
        state.bv = state.c | state.bk;
        state.bv = state.bF ^ state.bv;
        state.aN = state.I & state.bv;
        state.aN = state.bW ^ state.aN;
        state.aN = state.aN & ~state.bb;
        state.aN = state.W ^ state.aN;
        state.bv = state.bv & ~state.I;
        state.bv = state.aT ^ state.bv;
        state.bL = state.bv ^ state.bL;
        state.bv = state.bk & ~state.c;
        state.bv = state.bk ^ state.bv;
        state.bv = state.I & state.bv;
        state.bv = state.bo ^ state.bv;
        state.bt = state.bv ^ state.bt;
        state.bt = state.k & ~state.bt;
        state.bt = state.aN ^ state.bt;
        // N is replaced from the k-masked chain, and the lines below leave its combinations with F
        // in the state. With N = 1100 and F = 1010: bt and bv are N & ~F = 0100, aN is N ^ F =
        // 0110, and bo and W are N & F = 1000.
        state.N = state.bt ^ state.N;
        state.bt = state.N & ~state.F;
        state.aN = state.F ^ state.N;
        state.bv = state.N & ~state.F;
        state.bo = state.N & state.F;
        state.W = state.N & state.F;
        // ap is built last as aT ^ (c | bk), where aT is bF ^ A. Like the lines just above, it is
        // not read within this method.
        state.ap = state.c | state.bk;
        state.ap = state.aT ^ state.ap;
    }
}
