/*
 * Advances a shared zzca object by one fixed pass of bitwise mixing each time process runs,
 * rewriting dozens of its fields in place. StateProcessor keeps only a reference to that object,
 * so other code holding the same zzca sees every change. Each call starts from whatever the
 * previous call, or any other writer, left behind. The pass uses only AND, OR, XOR and NOT, with
 * no shifts or arithmetic, so each bit of every result depends only on the same bit of the fields
 * it reads, and no step can overflow. Statement order carries the data flow, because many fields
 * serve as scratch that is overwritten and read again within one pass.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Wraps one zzca reference, and the transform's whole effect lands in that object's fields rather
 * than in a returned value or a written buffer.
 */
public final class StateProcessor implements BlockTransform {
    /**
     * Holds the object by reference, not as a copy, so mutations made by process land in the
     * caller's instance. The constructor sets this field, and nothing else in the class assigns
     * it.
     */
    private zzca state;

    /**
     * Stores the reference as given, with no null check. A null state therefore fails only later,
     * with a NullPointerException at the first field access in process.
     */
    private StateProcessor(zzca state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, so the resulting object holds nothing but the state
     * reference.
     */
    public StateProcessor(zzca state, AccessMarker accessMarker) {
        this(state);
    }

    // Mixes the shared state fields in place; the byte array arguments are not read.
    @Override
    public final void process(byte[] input, byte[] output) {
        state.ap &= (~state.I);
        state.ap ^= state.bJ;
        state.ap |= state.bb;
        state.ap ^= state.ar;
        state.am ^= state.ap;
        state.T ^= state.am;
        // The bk chain feeds aS, which is masked by k before it is folded into R. The current
        // values of aQ, bW and bL are read here before the next block overwrites them as scratch,
        // so this block must run first.
        state.bk |= state.c;
        state.bk ^= state.aQ;
        state.bk |= state.I;
        state.bk ^= state.bW;
        state.aS ^= state.bk;
        state.aS &= state.k;
        state.aS ^= state.bL;
        state.R ^= state.aS;
        // The updated aA is used only to form E on the next line. aA is then replaced at once, so
        // its only lasting effect is through E, which drives most of the following section.
        state.aA ^= state.bm;
        state.E ^= state.aA;
        // aA now holds E & a. Together with s = E & ~a and bR = a & ~E further down, it splits
        // each bit by which of E and a is set. For E=1100 and a=1010, aA is 1000.
        state.aA = (state.E & state.a);
        state.bm = (state.ak & (~state.aA));
        state.aS = (state.ak & state.aA);
        state.bL = (state.ak & state.aA);
        state.bL = (state.ac & (~state.bL));
        state.bk = (state.ac & state.aA);
        // Gives the bits of a that are not in E & a, which are the bits of a outside E. With
        // E=1100 and a=1010 the result is 0010. The next lines read this value several times
        // before bW is itself replaced at the end of the group.
        state.bW = (state.a & (~state.aA));
        // The same expression ak & ~bW is written into four targets because each target is then
        // changed differently. Sharing one variable would alter the later values.
        state.aQ = (state.ak & (~state.bW));
        state.am = (state.ak & (~state.bW));
        state.am ^= state.E;
        state.ap = (state.ak & (~state.bW));
        state.ap ^= state.aA;
        state.ap |= state.ac;
        state.bW = (state.ak & (~state.bW));
        state.ar = (state.E | state.ce);
        state.ar ^= state.ch;
        state.ar ^= state.M;
        state.bJ = (state.be & (~state.E));
        state.bJ &= state.M;
        state.bJ ^= state.ch;
        state.bJ &= (~state.g);
        state.bJ ^= state.ar;
        // ar is reused here after its earlier value was folded into bJ. bJ must be complete before
        // this point, or it would pick up the new ar instead.
        state.ar = (state.ce & (~state.E));
        state.ar ^= state.ah;
        state.ar &= state.M;
        state.aT = (state.E | state.a);
        // With the XOR on the next line, aJ ends as ak | aT, because ak & ~aT and aT have no set
        // bits in common. The mask with ac then keeps only the ac bits outside both.
        state.aJ = (state.ak & (~state.aT));
        state.aJ ^= state.aT;
        state.aJ = (state.ac & (~state.aJ));
        state.bh = (state.ak & state.aT);
        state.bh ^= state.E;
        state.bk ^= state.bh;
        state.bk |= state.M;
        state.bh = (state.ac & state.bh);
        state.cg = (state.aT | state.ac);
        state.bm ^= state.aT;
        state.aT = (state.bm ^ state.ac);
        // s = E & ~a, which is 0100 for E=1100 and a=1010. The plain value is read by several
        // following lines before s is replaced by ak & s, so that replacement must stay after all
        // of them.
        state.s = (state.E & (~state.a));
        state.bW ^= state.s;
        state.bW &= (~state.ac);
        state.bW ^= state.bX;
        state.bA = (state.s ^ state.ak);
        state.bh ^= state.bA;
        state.bA = (state.s & (~state.ac));
        state.bA ^= state.bm;
        state.bA |= state.M;
        state.aS ^= state.s;
        state.bm = (state.ak & state.s);
        state.bm ^= state.aA;
        state.bm = (state.ac & (~state.bm));
        state.bm ^= state.aS;
        state.bm &= (~state.M);
        state.bm ^= state.aT;
        state.s = (state.ak & state.s);
        // aT now holds E ^ a, the union of E & ~a and a & ~E, which is 0110 for the example
        // values.
        state.aT = (state.E ^ state.a);
        state.s ^= state.aT;
        state.ap ^= state.s;
        state.ap &= (~state.M);
        state.aS = (state.ak & state.aT);
        state.aS ^= state.aA;
        state.aV = (state.ak & (~state.aT));
        state.aV ^= state.aA;
        // The XOR on the next line turns ai & ~E into ai & E. For ai=1 and E=0, the first gives 1
        // and the XOR with ai gives 0. M, g and o are then applied in turn.
        state.aA = (state.ai & (~state.E));
        state.aA ^= state.ai;
        state.aA &= state.M;
        state.aA ^= state.E;
        state.aA &= (~state.g);
        state.aA ^= state.E;
        state.aA = (state.o & (~state.aA));
        state.bR = (state.a & (~state.E));
        state.bO = (state.ak & state.bR);
        state.ao = (state.ac & (~state.bO));
        state.ao ^= state.am;
        state.ao |= state.M;
        state.ao ^= state.bh;
        state.bO = (state.ac & state.bO);
        state.bO ^= state.aV;
        state.aV = (state.ak & state.bR);
        state.aV ^= state.aT;
        state.bL ^= state.aV;
        state.bL |= state.M;
        // Once the next line XORs in bR, aV holds bR & ~ak, the bits of bR outside ak. It is then
        // masked by ac, mixed with s and carried into bA.
        state.aV = (state.ak & state.bR);
        state.aV ^= state.bR;
        state.aV = (state.ac & state.aV);
        state.aV ^= state.s;
        state.bA ^= state.aV;
        state.bA &= state.U;
        state.bA ^= state.ao;
        // br is updated by XOR with a freshly built value. The next three lines use the new br
        // right away to set bits in cf, clear bits in ay and build bA, so they must stay after
        // this update.
        state.br ^= state.bA;
        state.cf |= state.br;
        state.ay &= (~state.br);
        state.bA = (state.br | state.cb);
        state.ao = (state.ac & state.bR);
        state.ao ^= state.bX;
        state.ao &= (~state.M);
        state.ao ^= state.bO;
        state.ao = (state.U & (~state.ao));
        state.ao ^= state.bm;
        // j is updated here, and the block that follows splits it against bE (as j & bE, j & ~bE,
        // bE ^ j and bE | j) and then against bl and aL.
        state.j ^= state.ao;
        state.ao = (state.j & state.bE);
        // bm and bO start out equal but diverge later, when bm is rebuilt from aw and bO from bV,
        // so both copies are needed.
        state.bm = (state.ao & (~state.bl));
        state.bO = (state.ao & (~state.bl));
        state.bH ^= state.ao;
        state.ao = (state.j & (~state.bE));
        // After the XOR with ao on the next line, bX reduces to ao & bl. For ao=1100 and bl=1010,
        // ao & ~bl is 0100, and XOR with ao gives 1000.
        state.bX = (state.ao & (~state.bl));
        state.bX ^= state.ao;
        state.aV = (state.ao ^ state.bl);
        state.s = (state.aL & (~state.aV));
        state.aT = (state.aL & state.aV);
        state.aT ^= state.bH;
        state.ao = (state.ao & state.aL);
        state.ao ^= state.bX;
        state.bX = (state.bE ^ state.j);
        state.bH = (state.bX & (~state.aL));
        state.bV ^= state.bX;
        state.bh = (state.aL & state.bV);
        state.am = (state.aL & (~state.bV));
        state.am ^= state.j;
        // bu = (bE | j) & ~j, which equals bE & ~j. The same value is later computed again into
        // bV, because bu has been changed by then.
        state.aw = (state.bE | state.j);
        state.bu = (state.aw & (~state.j));
        state.bN = (state.aL | state.bu);
        state.bN ^= state.aV;
        state.ci ^= state.bu;
        state.bu = (state.ci & state.aL);
        state.bu ^= state.j;
        state.ci &= state.aL;
        state.bm = (state.aw ^ state.bm);
        state.ci = (state.bm ^ state.ci);
        state.aI ^= state.aw;
        state.aI = (state.aI & (~state.aL));
        state.bm = (state.j & (~state.bl));
        state.bm = (state.bE ^ state.bm);
        state.bm &= (~state.aL);
        state.bm ^= state.bV;
        state.bV = (state.bE & (~state.j));
        state.bO = (state.bV ^ state.bO);
        state.s = (state.bO ^ state.s);
        state.bO = (state.bV & (~state.bl));
        state.bO = (state.aw ^ state.bO);
        state.bh = (state.bO ^ state.bh);
        state.bH = (state.bO ^ state.bH);
        state.bV = (state.bV & (~state.bl));
        state.bV = (state.j ^ state.bV);
        state.cc = (state.bV ^ state.cc);
        state.bV = (state.j ^ state.bl);
        state.bV = (state.aL | state.bV);
        state.bV = (state.bX ^ state.bV);
        state.aQ = (state.bR ^ state.aQ);
        state.aQ = (state.ac & state.aQ);
        state.aQ ^= state.aS;
        state.ap = (state.aQ ^ state.ap);
        // aQ, bw, an and aS are rebuilt from E, M, g, o, ai and ch. aS then absorbs bJ and H and
        // becomes the main input for the long block after it.
        state.aQ = (state.bw ^ state.E);
        state.aQ &= (~state.M);
        state.aQ = (state.bw ^ state.aQ);
        state.aQ = (state.g | state.aQ);
        state.bw = (state.ai & (~state.E));
        state.an = (state.bw ^ state.an);
        state.an = (state.g | state.an);
        state.aS = (state.bw & state.M);
        state.aS = (state.ch ^ state.aS);
        state.aS = (state.g | state.aS);
        state.aS = (state.bw ^ state.aS);
        state.aS = (state.o & state.aS);
        state.aS = (state.bJ ^ state.aS);
        state.aS ^= state.H;
        state.ci = (state.ci & (~state.aS));
        state.ci = (state.bH ^ state.ci);
        // Splits aS against P, with aS & ~P here, aS & P in bB and P ^ aS in bc further down. The
        // remaining lines combine these with af and d.
        state.bH = (state.aS & (~state.P));
        state.bJ = (state.af & state.bH);
        state.bH = (state.bH ^ state.af);
        // n keeps its old bits wherever bH is 0. bH is then reused for P | aS.
        state.n ^= state.bH;
        state.cc = (state.cc | state.aS);
        state.bH = (state.P | state.aS);
        state.bw = (state.af & (~state.bH));
        state.bw ^= state.aS;
        state.bw = (state.bw & state.d);
        state.ch = (state.af & state.bH);
        state.bR = (state.af & (~state.bH));
        state.bX = (state.d & (~state.bR));
        state.bX = (state.by ^ state.bX);
        state.by = (state.bH & (~state.aS));
        state.bO = (state.bH ^ state.af);
        state.aw = (state.d | state.bO);
        state.bB = (state.bH ^ state.bB);
        state.bw = (state.bB ^ state.bw);
        state.bB = (state.aS & state.P);
        state.aV = (state.d | state.bB);
        state.aW = (state.bB ^ state.af);
        state.aW ^= state.d;
        state.bI = (state.aS & (~state.bB));
        state.bJ = (state.bI ^ state.bJ);
        state.au = (state.bI ^ state.au);
        state.au = (state.d | state.au);
        state.au = (state.af ^ state.au);
        state.bU = (state.bI ^ state.bU);
        state.bI = (state.d & (~state.bU));
        state.bc = (state.P ^ state.aS);
        state.ch = (state.bc ^ state.ch);
        state.ch = (state.d | state.ch);
        state.bZ = (state.af & state.bc);
        state.bZ = (state.bB ^ state.bZ);
        state.bZ = (state.bZ & (~state.d));
        state.bZ = (state.bU ^ state.bZ);
        state.bU = (state.af & state.bc);
        state.bU = (state.by ^ state.bU);
        state.bU = (state.d & (~state.bU));
        state.bc = (state.af & (~state.bc));
        state.bc = (state.bH ^ state.bc);
        state.bc = (state.d | state.bc);
        state.bc = (state.bR ^ state.bc);
        state.aB = (state.aS ^ state.aB);
        state.ch = (state.aB ^ state.ch);
        state.bx = (state.aB ^ state.bx);
        state.bu = (state.aS | state.bu);
        state.bu = (state.ao ^ state.bu);
        state.ao = (state.d & (~state.aS));
        state.ao = (state.bJ ^ state.ao);
        state.s = (state.s & (~state.aS));
        state.s = (state.aT ^ state.s);
        state.am = (state.am & (~state.aS));
        state.am = (state.bV ^ state.am);
        state.bV = (state.af & (~state.aS));
        // (af & ~aS) ^ aS gives af | aS, since the two operands share no set bits. For af=0011 and
        // aS=0101, af & ~aS is 0010, and XOR with aS gives 0111.
        state.bV = (state.aS ^ state.bV);
        state.bU = (state.bV ^ state.bU);
        state.bV = (state.d | state.bV);
        state.bh = (state.bh & (~state.aS));
        state.bh = (state.bm ^ state.bh);
        state.aI = (state.aS | state.aI);
        state.aI = (state.bN ^ state.aI);
        // ax, ah and be are read here before each is reworked. ah is replaced right after its
        // single read, and ax and be are rebuilt from masked copies of themselves. Moving these
        // reads later would change their inputs.
        state.bN = (state.ax & (~state.E));
        state.bN = (state.ah ^ state.bN);
        state.ah = (state.bN & state.M);
        state.at = (state.bN ^ state.at);
        state.bN = (state.be & (~state.E));
        state.bN ^= state.ce;
        state.ah = (state.bN ^ state.ah);
        state.ah = (state.g | state.ah);
        state.ax = (state.ax & (~state.E));
        state.ax = (state.be ^ state.ax);
        state.ax = (state.ax & state.M);
        // ce = E ^ ak feeds cg and aJ. aJ then goes into bk, which is masked by U, mixed with ap
        // and folded into l.
        state.ce = (state.E ^ state.ak);
        state.cg = (state.ce ^ state.cg);
        state.bL = (state.cg ^ state.bL);
        state.aJ = (state.ce ^ state.aJ);
        state.bk = (state.aJ ^ state.bk);
        state.bk = (state.U & (~state.bk));
        state.bk ^= state.ap;
        state.l = (state.bk ^ state.l);
        state.bk = (state.E | state.ai);
        state.bk = (state.aO ^ state.bk);
        state.ar = (state.bk ^ state.ar);
        state.ax = (state.bk ^ state.ax);
        state.ah ^= state.ax;
        state.ax = (state.E | state.ai);
        state.ax = (state.w ^ state.ax);
        state.ax = (state.ax & (~state.M));
        state.ax = (state.g | state.ax);
        state.ax = (state.ar ^ state.ax);
        state.ax = (state.o & (~state.ax));
        state.ar = (state.E | state.be);
        state.ar = (state.M & state.ar);
        state.ar = (state.bN ^ state.ar);
        state.aQ = (state.ar ^ state.aQ);
        state.aA = (state.aQ ^ state.aA);
        // D absorbs the chain built through aQ and aA. The next line pairs it with T, and the
        // lines after derive many masks from T and D.
        state.D = (state.aA ^ state.D);
        state.aA = (state.T ^ state.D);
        state.aR = (state.D | state.aR);
        state.aR = (state.av ^ state.aR);
        state.av = (state.aR & (~state.br));
        state.aR = (state.br & (~state.aR));
        state.bj = (state.bj & (~state.D));
        state.bj = (state.bg ^ state.bj);
        state.av = (state.bj ^ state.av);
        state.I = (state.av ^ state.I);
        state.aR = (state.bj ^ state.aR);
        state.bT = (state.aR ^ state.bT);
        state.bP = (state.bP & (~state.D));
        state.bP = (state.aH ^ state.bP);
        state.aH = (state.bP & (~state.br));
        state.bP = (state.br & (~state.bP));
        // aR = T & ~D. bN, formed a few lines below as (D | T) & ~D, holds the same value. bP
        // later gets the mirror value D & ~T.
        state.aR = (state.T & (~state.D));
        state.bj = (state.aR & (~state.L));
        state.av = (state.aR & (~state.L));
        state.bg = (state.T & state.D);
        state.aQ = (state.D & (~state.bg));
        state.ar = (state.L | state.aQ);
        state.bN = (state.D | state.T);
        state.bN &= (~state.D);
        state.bd = (state.D | state.bd);
        state.bd = (state.bq ^ state.bd);
        state.aH = (state.bd ^ state.aH);
        state.ak = (state.aH ^ state.ak);
        state.bP = (state.bd ^ state.bP);
        state.aa = (state.bP ^ state.aa);
        state.bP = (state.D & (~state.T));
        state.bs = (state.E ^ state.bs);
        state.aq = (state.bs ^ state.aq);
        state.aq = (state.aq & (~state.M));
        state.aq = (state.bW ^ state.aq);
        state.aq = (state.U & state.aq);
        state.aq = (state.bL ^ state.aq);
        // aj is refreshed from aq, and the long block that follows builds terms from p, aj, x, F,
        // h and N. p & aj and p & ~aj are each written into several targets because those targets
        // are later changed in different ways.
        state.aj = (state.aq ^ state.aj);
        state.aq = (state.F | state.aj);
        state.bL = (state.p & (~state.aj));
        state.bW = (state.p & (~state.aj));
        state.bs = (state.p & state.aj);
        state.bs = (state.F & (~state.bs));
        state.bD = (state.aj ^ state.bD);
        state.bd = (state.aj & (~state.x));
        state.aH = (state.p & state.bd);
        state.bq = (state.aj & (~state.bd));
        state.bk = (state.F & (~state.bq));
        state.aO = (state.p & (~state.bd));
        state.aO = (state.bd ^ state.aO);
        state.ap = (state.aj & state.x);
        state.aJ = (state.ap ^ state.p);
        state.aq = (state.aJ ^ state.aq);
        state.aJ = (state.aJ & state.F);
        state.ce = (state.p & state.aj);
        state.cg = (state.p & (~state.aj));
        state.cg = (state.cg & state.F);
        state.cg = (state.bK ^ state.cg);
        state.cg = (state.h & (~state.cg));
        state.bK = (state.p & (~state.aj));
        state.bK = (state.bd ^ state.bK);
        state.bd = (state.p & state.aj);
        state.bd = (state.ap ^ state.bd);
        // bm here is bd & F. aT gets the same value on the next two lines, since (bd & ~F) ^ bd
        // keeps exactly the bits of bd that are in F.
        state.bm = (state.bd & state.F);
        state.aT = (state.bd & (~state.F));
        state.aT = (state.bd ^ state.aT);
        state.aT = (state.h & state.aT);
        state.aT = (state.N | state.aT);
        state.bd = (state.p & state.aj);
        state.bJ = (state.p & (~state.aj));
        state.bJ = (state.ap ^ state.bJ);
        state.bJ = (state.bJ & state.F);
        state.bJ = (state.bD ^ state.bJ);
        state.bJ = (state.h & state.bJ);
        state.bD = (state.x ^ state.aj);
        state.bd = (state.bD ^ state.bd);
        state.bd = (state.bd & (~state.F));
        state.bd = (state.bK ^ state.bd);
        state.ap = (state.p & (~state.bD));
        state.ap = (state.ap & state.F);
        state.bL = (state.bD ^ state.bL);
        state.bm = (state.bL ^ state.bm);
        state.bm = (state.h & state.bm);
        state.bm = (state.aq ^ state.bm);
        state.aJ = (state.bD ^ state.aJ);
        state.bG = (state.aJ ^ state.bG);
        state.aJ = (state.aj & (~state.bg));
        state.bD = (state.x & (~state.aj));
        state.aq = (state.F & (~state.bD));
        state.aq = (state.bK ^ state.aq);
        state.aq = (state.h & state.aq);
        state.bW = (state.bD ^ state.bW);
        state.bK = (state.F & (~state.bW));
        state.bK = (state.bq ^ state.bK);
        state.aq = (state.bK ^ state.aq);
        state.aq = (state.aq & (~state.N));
        state.aq = (state.bm ^ state.aq);
        // Y, bs, ac and G are the fields this p-aj-x block feeds into. bs has N ORed in and is
        // mixed with bG and C before it settles.
        state.Y = (state.aq ^ state.Y);
        state.bW = (state.F & (~state.bW));
        state.bW = (state.aO ^ state.bW);
        state.cg = (state.bW ^ state.cg);
        // bD at this point is x & ~aj, so bD | aj equals x | aj.
        state.bW = (state.bD | state.aj);
        state.ce = (state.bW ^ state.ce);
        state.bs = (state.ce ^ state.bs);
        state.bs = (state.h & state.bs);
        state.bs = (state.bk ^ state.bs);
        state.bs = (state.bs | state.N);
        state.bs = (state.bG ^ state.bs);
        state.bs = (state.bs ^ state.C);
        state.aH = (state.bW ^ state.aH);
        state.ap = (state.aH ^ state.ap);
        state.bJ = (state.ap ^ state.bJ);
        state.bJ = (state.bJ & (~state.N));
        state.bJ = (state.cg ^ state.bJ);
        state.ac = (state.bJ ^ state.ac);
        state.bJ = (state.p & state.bD);
        state.bJ = (state.bD ^ state.bJ);
        state.bJ = (state.h & (~state.bJ));
        state.bJ = (state.bd ^ state.bJ);
        state.aT = (state.bJ ^ state.aT);
        state.G = (state.aT ^ state.G);
        state.be = (state.be & (~state.E));
        state.be = (state.ai ^ state.be);
        state.be = (state.be & state.M);
        state.be = (state.g | state.be);
        state.be = (state.at ^ state.be);
        state.ax = (state.be ^ state.ax);
        // ad and Z are updated here and then drive W, aN and the block that combines Z with f, B
        // and br.
        state.ad = (state.ax ^ state.ad);
        state.W = (state.W & (~state.ad));
        state.aN = (state.ad & (~state.aN));
        state.ax = (state.E | state.ai);
        state.ax = (state.M & (~state.ax));
        state.an = (state.ax ^ state.an);
        state.an = (state.o & state.an);
        state.an = (state.ah ^ state.an);
        state.Z = (state.an ^ state.Z);
        state.bM = (state.Z ^ state.bM);
        state.an = (state.f | state.Z);
        state.ah = (state.B | state.an);
        state.ah = (state.br | state.ah);
        state.an = (state.B | state.an);
        // ax = Z & ~f. The later terms Z & f, f ^ Z and f & ~Z cover the other ways a bit can be
        // set in Z or f, and each case feeds its own chain.
        state.ax = (state.Z & (~state.f));
        state.be = (state.ax & (~state.B));
        state.at = (state.ax & (~state.br));
        state.aT = (state.ax ^ state.B);
        state.aT ^= state.br;
        state.bJ = (state.Z & (~state.ax));
        state.bd = (state.br | state.bJ);
        state.bd = (state.Z ^ state.bd);
        state.bD = (state.bJ ^ state.B);
        state.bD = (state.bD & (~state.br));
        state.bD = (state.cb ^ state.bD);
        state.an = (state.bJ ^ state.an);
        state.an = (state.an & (~state.br));
        state.an = (state.Z ^ state.an);
        state.bJ = (state.ax & (~state.B));
        state.cb = (state.B | state.ax);
        state.ay = (state.cb ^ state.ay);
        state.cb = (state.Z & (~state.B));
        state.cg = (state.Z & state.f);
        state.ap = (state.f ^ state.Z);
        state.aH = (state.ap & (~state.B));
        state.aH = (state.cg ^ state.aH);
        state.cf = (state.aH ^ state.cf);
        state.aH = (state.ap & (~state.B));
        state.aH = (state.ax ^ state.aH);
        state.cb = (state.ap ^ state.cb);
        state.cb = (state.br | state.cb);
        state.ax = (state.f & (~state.Z));
        state.cg = (state.B | state.ax);
        state.cg = (state.ap ^ state.cg);
        state.cb = (state.cg ^ state.cb);
        state.cg = (state.B | state.ax);
        state.cg = (state.f ^ state.cg);
        state.bW = (state.br | state.cg);
        state.at = (state.cg ^ state.at);
        state.cg = (state.ax | state.Z);
        state.bG = (state.cg & (~state.B));
        state.bA = (state.bG ^ state.bA);
        state.ah = (state.bG ^ state.ah);
        state.bG = (state.cg & (~state.B));
        state.bG = (state.Z ^ state.bG);
        state.bW = (state.bG ^ state.bW);
        state.bG = (state.cg & (~state.B));
        state.bG = (state.ap ^ state.bG);
        state.bG = (state.br | state.bG);
        state.bJ = (state.cg ^ state.bJ);
        state.bG = (state.bJ ^ state.bG);
        state.bJ = (state.ax & (~state.B));
        state.bJ = (state.ap ^ state.bJ);
        state.bJ = (state.br | state.bJ);
        state.bJ = (state.bM ^ state.bJ);
        state.be = (state.ax ^ state.be);
        state.be = (state.be ^ state.br);
        // b is read in its current form and replaced by r & ~b, and z then uses that new b, so the
        // two lines cannot be swapped. The result flows through aC into m.
        state.b = (state.r & (~state.b));
        state.z = (state.b & (~state.z));
        state.z = (state.H & (~state.z));
        state.aC = (state.z ^ state.aC);
        state.aC = (state.aC | state.al);
        state.aC = (state.aZ ^ state.aC);
        state.m = (state.aC ^ state.m);
        state.aC = (state.m & (~state.aX));
        state.aC = (state.aC & (~state.K));
        // The temporaries from here onward are built from the updated m, combined with e, bi, bQ,
        // u and K. bQ is read as it stands several times before it is finally replaced by (m & bQ)
        // ^ bi.
        state.aZ = (state.m & state.e);
        state.aZ = (state.u ^ state.aZ);
        state.z = (state.e ^ state.m);
        state.H = (state.m & (~state.bi));
        // H becomes m | bi, because (m & ~bi) ^ bi adds bi to the bits of m outside it. With
        // m=0101 and bi=0011 that is 0100 ^ 0011 = 0111.
        state.H = (state.bi ^ state.H);
        state.H = (state.H | state.K);
        state.b = (state.m & state.e);
        state.b = (state.as ^ state.b);
        state.as = (state.m & (~state.bQ));
        state.as = (state.bi ^ state.as);
        state.r = (state.as | state.K);
        state.r = (state.z ^ state.r);
        state.as = (state.as | state.K);
        state.as = (state.b ^ state.as);
        state.as = (state.C | state.as);
        state.b = (state.m & (~state.u));
        state.b = (state.aU ^ state.b);
        state.H = (state.b ^ state.H);
        state.ba = (state.m & state.ba);
        state.ba = (state.K | state.ba);
        state.b = (state.m & (~state.e));
        state.b = (state.bQ ^ state.b);
        state.ba = (state.b ^ state.ba);
        state.as = (state.ba ^ state.as);
        state.bz = (state.m & (~state.bz));
        state.bz = (state.aX ^ state.bz);
        state.aC = (state.bz ^ state.aC);
        state.bz = (state.m & (~state.bQ));
        state.bz = (state.bz & (~state.K));
        state.bz = (state.aZ ^ state.bz);
        state.bz = (state.bz & (~state.C));
        state.bz = (state.r ^ state.bz);
        state.bQ = (state.m & state.bQ);
        state.bQ = (state.bi ^ state.bQ);
        state.az = (state.bQ ^ state.az);
        state.az = (state.C | state.az);
        state.az = (state.H ^ state.az);
        state.H = (state.ag & (~state.az));
        state.H = (state.as ^ state.H);
        // al is updated from H and then split against F and N. The results pass through V, ad and
        // aL into W, i, bu, ai and k, among others.
        state.al = (state.H ^ state.al);
        state.H = (state.F & (~state.al));
        state.bi = (state.N & (~state.H));
        state.r = (state.H ^ state.N);
        state.r = (state.r & (~state.ad));
        state.aZ = (state.N & state.H);
        state.aZ = (state.aZ & (~state.ad));
        state.aZ = (state.H ^ state.aZ);
        state.aX = (state.F & (~state.H));
        state.ba = (state.N & (~state.aX));
        // (N & ~aX) ^ aX equals N | aX. The next line then builds a new aX from its own earlier
        // value.
        state.ba = (state.aX ^ state.ba);
        state.aX = (state.N & (~state.aX));
        state.aX = (state.ad | state.aX);
        state.b = (state.N & (~state.H));
        state.aU = (state.al ^ state.F);
        state.z = (state.N & state.aU);
        state.z = (state.H ^ state.z);
        state.bM = (state.N & state.aU);
        state.ap = (state.aU ^ state.N);
        state.ap = (state.ap & (~state.ad));
        state.bi = (state.aU ^ state.bi);
        state.aX = (state.bi ^ state.aX);
        state.aU = (state.N & (~state.aU));
        state.aU = (state.H ^ state.aU);
        state.W = (state.aU ^ state.W);
        state.W = (state.V & (~state.W));
        state.aU = (state.al & state.F);
        state.aU = (state.N & state.aU);
        state.aU = (state.F ^ state.aU);
        state.aU = (state.ad | state.aU);
        state.H = (state.N & (~state.al));
        state.aU = (state.H ^ state.aU);
        state.bu = (state.al & (~state.bu));
        state.bu = (state.am ^ state.bu);
        state.m = (state.bu ^ state.m);
        state.ci = (state.ci & (~state.al));
        state.ci = (state.aI ^ state.ci);
        // E is updated only here and near the start of the pass. Everything after this point reads
        // the new value, while all earlier lines used the value set at the start.
        state.E = (state.ci ^ state.E);
        state.ci = (state.al | state.F);
        state.bo = (state.ci ^ state.bo);
        state.bu = (state.ad & (~state.bo));
        state.bu = (state.ba ^ state.bu);
        state.bu = (state.V & (~state.bu));
        state.bo = (state.ad | state.bo);
        state.am = (state.ad & (~state.ci));
        state.am = (state.bi ^ state.am);
        state.am = (state.V & state.am);
        state.bi = (state.N & state.al);
        state.bh = (state.al & (~state.bh));
        state.bh = (state.aI ^ state.bh);
        state.A = (state.bh ^ state.A);
        state.bh = (state.Y & state.A);
        state.aI = (state.I ^ state.A);
        state.H = (state.I & state.A);
        state.cg = (state.I & (~state.A));
        state.bk = (state.A | state.cg);
        state.ce = (state.A & (~state.I));
        state.aO = (state.A | state.I);
        state.aq = (state.N & (~state.al));
        state.aq = (state.al ^ state.aq);
        state.bm = (state.aq & (~state.ad));
        state.cc = (state.al & state.cc);
        state.cc = (state.s ^ state.cc);
        state.O = (state.cc ^ state.O);
        state.bt = (state.al ^ state.bt);
        state.aN = (state.bt ^ state.aN);
        state.ap = (state.bt ^ state.ap);
        state.ap = (state.V & state.ap);
        state.ap = (state.aN ^ state.ap);
        state.aN = (state.al & (~state.F));
        state.bM = (state.aN ^ state.bM);
        state.r = (state.bM ^ state.r);
        state.W = (state.r ^ state.W);
        state.bv = (state.aN ^ state.bv);
        state.bv = (state.bv & (~state.ad));
        state.bv = (state.z ^ state.bv);
        state.bv = (state.V & state.bv);
        state.bv = (state.aZ ^ state.bv);
        state.bv = (state.aL | state.bv);
        state.bi = (state.aN ^ state.bi);
        state.bi = (state.V & (~state.bi));
        state.bi = (state.aX ^ state.bi);
        state.bv = (state.bi ^ state.bv);
        // i changes only where bv has set bits. The following lines reuse bv as scratch.
        state.i = (state.bv ^ state.i);
        state.bv = (state.N & state.aN);
        // (N & aN) ^ aN keeps the bits of aN that lie outside N.
        state.bv = (state.aN ^ state.bv);
        state.bv = (state.bv & (~state.ad));
        state.bv = (state.ci ^ state.bv);
        state.bu = (state.bv ^ state.bu);
        state.bu = (state.bu & (~state.aL));
        state.bu = (state.W ^ state.bu);
        state.bu = (state.bu ^ state.ag);
        state.b = (state.aN ^ state.b);
        state.bm = (state.b ^ state.bm);
        state.am = (state.bm ^ state.am);
        state.aN = (state.F | state.aN);
        state.bm = (state.aN ^ state.N);
        state.bm = (state.bm & (~state.ad));
        state.bm = (state.aq ^ state.bm);
        state.bm = (state.V & (~state.bm));
        state.bm = (state.aU ^ state.bm);
        state.bm = (state.aL | state.bm);
        state.bm = (state.ap ^ state.bm);
        // ai is refreshed from bm, and the next lines derive ai & ~E, E | ai and ai & ~bs from it.
        // ai & ~E is written into ap, aq and W separately because each of them is later changed
        // differently.
        state.ai = (state.bm ^ state.ai);
        state.bm = (state.E | state.ai);
        // (E | ai) ^ ai leaves E & ~ai.
        state.bm = (state.ai ^ state.bm);
        state.ap = (state.ai & (~state.E));
        state.aU = (state.ai & (~state.bs));
        state.aq = (state.ai & (~state.E));
        state.b = (state.E | state.ai);
        state.W = (state.ai & (~state.E));
        state.aN = (state.N & state.aN);
        state.aN = (state.ci ^ state.aN);
        state.bo = (state.aN ^ state.bo);
        state.bo = (state.V & state.bo);
        state.aN = (state.ad | state.aN);
        state.aN = (state.ba ^ state.aN);
        state.bo = (state.aN ^ state.bo);
        state.bo = (state.bo & (~state.aL));
        state.bo = (state.am ^ state.bo);
        state.k = (state.bo ^ state.k);
        state.az = (state.az & (~state.ag));
        state.az = (state.as ^ state.az);
        // ab is the next pivot. It is updated from az, and the following lines combine it with D,
        // T, L, aA, bg, bP and aj.
        state.ab = (state.az ^ state.ab);
        state.az = (state.D ^ state.ab);
        state.az = (state.az & (~state.L));
        state.as = (state.ab & state.bg);
        state.as = (state.as & (~state.L));
        state.bo = (state.ab & state.bP);
        state.bo = (state.aA ^ state.bo);
        state.bo = (state.bo & (~state.L));
        state.am = (state.ab & state.aA);
        state.am = (state.aA ^ state.am);
        state.aN = (state.ab & (~state.D));
        state.aN = (state.aN & state.L);
        state.ba = (state.ab & (~state.T));
        state.bj = (state.ba ^ state.bj);
        state.bj = (state.aj & state.bj);
        state.ba = (state.ab & (~state.T));
        state.ba = (state.aQ ^ state.ba);
        state.bo = (state.ba ^ state.bo);
        state.bj = (state.bo ^ state.bj);
        state.bj = (state.bj | state.h);
        state.bo = (state.aR ^ state.ab);
        state.bo = (state.bo ^ state.L);
        state.ba = (state.ab & (~state.D));
        state.ba = (state.D ^ state.ba);
        state.ci = (state.ba & (~state.L));
        state.ci = (state.aA ^ state.ci);
        state.ba = (state.L | state.ba);
        state.ba = (state.ab ^ state.ba);
        state.ba = (state.aj & state.ba);
        state.ba = (state.ci ^ state.ba);
        state.bj = (state.ba ^ state.bj);
        // c is refreshed from bj and then paired with bT, cg, ce and k. c & ~bT goes into three
        // targets, and bv is then turned into c & bT by XOR with c.
        state.c = (state.bj ^ state.c);
        state.bj = (state.c & (~state.bT));
        state.ba = (state.c & (~state.bT));
        state.ci = (state.cg & state.c);
        state.ci = (state.k | state.ci);
        state.bv = (state.c & (~state.bT));
        state.bv = (state.c ^ state.bv);
        state.bi = (state.aI & (~state.c));
        state.aX = (state.c & (~state.ce));
        state.aX = (state.aX & (~state.k));
        state.aZ = (state.ab & (~state.D));
        state.aZ = (state.bg ^ state.aZ);
        state.av = (state.aZ ^ state.av);
        state.av = (state.aj & state.av);
        state.aZ = (state.ab & state.bg);
        state.aZ = (state.aA ^ state.aZ);
        state.z = (state.ab & state.T);
        state.aN = (state.z ^ state.aN);
        state.aN = (state.aj & state.aN);
        state.aN = (state.as ^ state.aN);
        state.aN = (state.h | state.aN);
        state.z = (state.L | state.z);
        state.z = (state.am ^ state.z);
        state.av = (state.z ^ state.av);
        state.aR = (state.ab & state.aR);
        state.aR = (state.D ^ state.aR);
        state.ar = (state.aR ^ state.ar);
        state.ar = (state.aj & (~state.ar));
        state.bP = (state.bP ^ state.ab);
        state.aR = (state.ab & (~state.bg));
        state.aR = (state.bN ^ state.aR);
        state.aR = (state.L & (~state.aR));
        state.aR = (state.aZ ^ state.aR);
        state.aJ = (state.aR ^ state.aJ);
        state.aN = (state.aJ ^ state.aN);
        // e is refreshed from aN. The lines after it combine e with A and Y into masks such as e &
        // A, e & ~A, A ^ e and A | e.
        state.e = (state.aN ^ state.e);
        state.aN = (state.m & state.e);
        state.aJ = (state.e & state.A);
        state.aR = (state.Y & state.aJ);
        state.bh = (state.aJ ^ state.bh);
        state.bN = (state.e & (~state.A));
        state.z = (state.e & (~state.bN));
        state.am = (state.Y & (~state.z));
        state.as = (state.Y & (~state.bN));
        state.r = (state.Y & state.bN);
        state.bM = (state.Y & state.bN);
        state.bt = (state.Y & state.bN);
        state.bt = (state.A ^ state.bt);
        state.aR = (state.bN ^ state.aR);
        state.cc = (state.Y & state.bN);
        state.bN = (state.Y & (~state.bN));
        state.bN = (state.A ^ state.bN);
        state.s = (state.Y & (~state.e));
        // (Y & ~e) ^ e equals Y | e. For Y=1010 and e=0110, Y & ~e is 1000, and XOR with e gives
        // 1110.
        state.s = (state.e ^ state.s);
        state.bK = (state.A ^ state.e);
        state.as = (state.bK ^ state.as);
        state.bq = (state.Y & (~state.bK));
        state.bq = (state.aJ ^ state.bq);
        state.aJ = (state.Y & state.bK);
        state.aJ = (state.z ^ state.aJ);
        state.z = (state.A | state.e);
        state.cc = (state.z ^ state.cc);
        state.am = (state.z ^ state.am);
        state.bL = (state.Y & (~state.e));
        state.bL = (state.bK ^ state.bL);
        state.aB = (state.Y & (~state.e));
        state.aB = (state.z ^ state.aB);
        state.z = (state.A & (~state.e));
        state.bR = (state.Y & state.z);
        state.bM = (state.z ^ state.bM);
        state.bH = (state.z | state.e);
        state.by = (state.Y & state.bH);
        state.by = (state.bK ^ state.by);
        state.bB = (state.Y & state.bH);
        state.bB = (state.A ^ state.bB);
        state.bY = (state.ab & (~state.aQ));
        state.bY = (state.aA ^ state.bY);
        state.bY = (state.L | state.bY);
        state.bY = (state.aZ ^ state.bY);
        state.ar = (state.bY ^ state.ar);
        state.ar = (state.ar & (~state.h));
        state.ar = (state.av ^ state.ar);
        // q is refreshed from ar and then split against G, with ar reused to hold q | G.
        state.q = (state.ar ^ state.q);
        state.ar = (state.q & (~state.G));
        state.ar = (state.G ^ state.ar);
        state.av = (state.q & (~state.G));
        state.bY = (state.G ^ state.q);
        state.aZ = (state.q & state.G);
        state.aQ = (state.ab & (~state.aQ));
        state.aQ = (state.bg ^ state.aQ);
        state.az = (state.aQ ^ state.az);
        state.aQ = (state.aj & (~state.az));
        state.aQ = (state.bo ^ state.aQ);
        state.az = (state.aj & state.az);
        state.bo = (state.T ^ state.ab);
        state.bo = (state.bo & (~state.L));
        state.bo = (state.bP ^ state.bo);
        state.az = (state.bo ^ state.az);
        state.az = (state.az & (~state.h));
        state.az = (state.aQ ^ state.az);
        // w is refreshed from az, which is reused as scratch right after. The XOR into w must
        // therefore run first.
        state.w = (state.az ^ state.w);
        state.az = (state.ai | state.w);
        state.W = (state.az ^ state.W);
        state.aQ = (state.az & (~state.ai));
        state.aQ = (state.E | state.aQ);
        state.bo = (state.w & state.ai);
        state.bP = (state.E | state.bo);
        state.bP = (state.az ^ state.bP);
        state.bg = (state.E | state.bo);
        state.aA = (state.ai & (~state.bo));
        state.bC = (state.aA ^ state.E);
        state.aq = (state.w ^ state.aq);
        state.aE = (state.w ^ state.ai);
        state.aD = (state.E | state.aE);
        state.aD = (state.bo ^ state.aD);
        state.aY = (state.aE & (~state.E));
        state.aY = (state.az ^ state.aY);
        state.az = (state.w & (~state.ai));
        state.bg = (state.az ^ state.bg);
        state.ae = (state.az & (~state.E));
        state.ae = (state.ai ^ state.ae);
        state.bp = (state.az & (~state.E));
        state.az = (state.az & (~state.E));
        state.az = (state.aE ^ state.az);
        state.aK = (state.bQ ^ state.aK);
        state.aK = (state.C | state.aK);
        state.aK = (state.aC ^ state.aK);
        state.aC = (state.ag & (~state.aK));
        state.aC = (state.bz ^ state.aC);
        // X is refreshed from aC and then ORed into bI, au, bU, aw and bZ, or used to mask bO, n
        // and bV. These chains feed o, a and K.
        state.X = (state.aC ^ state.X);
        state.bI = (state.X | state.bI);
        state.bI = (state.aV ^ state.bI);
        state.bI = (state.bE | state.bI);
        state.au = (state.X | state.au);
        state.au = (state.bx ^ state.au);
        state.bU = (state.X | state.bU);
        state.bU = (state.ao ^ state.bU);
        state.bU = (state.bU & (~state.bE));
        state.bO = (state.bO & (~state.X));
        state.bO = (state.aW ^ state.bO);
        state.aw = (state.X | state.aw);
        state.aw = (state.bc ^ state.aw);
        state.aw = (state.bE | state.aw);
        state.aw = (state.bO ^ state.aw);
        state.o = (state.aw ^ state.o);
        state.aw = (state.o | state.E);
        state.bO = (state.b & (~state.o));
        state.bZ = (state.X | state.bZ);
        state.bZ = (state.ch ^ state.bZ);
        state.bI = (state.bZ ^ state.bI);
        // a is refreshed here and split against ac. ac & ~a is written into bZ, ch, ao, bx and aV
        // separately.
        state.a = (state.bI ^ state.a);
        state.bI = (state.G & (~state.a));
        state.bI = (state.i & (~state.bI));
        state.bZ = (state.ac & (~state.a));
        state.ch = (state.ac & (~state.a));
        state.bc = (state.ac & state.a);
        state.aW = (state.ac & state.a);
        state.aW = (state.E & (~state.aW));
        state.ao = (state.ac & (~state.a));
        state.av = (state.a & state.av);
        state.bY = (state.bY & (~state.a));
        state.bx = (state.ac & (~state.a));
        state.bx = (state.bx & state.E);
        state.aV = (state.ac & (~state.a));
        state.n = (state.n & (~state.X));
        state.n = (state.bX ^ state.n);
        state.n = (state.bE | state.n);
        state.n = (state.au ^ state.n);
        state.K = (state.n ^ state.K);
        state.bV = (state.bV & (~state.X));
        state.bV = (state.bw ^ state.bV);
        state.bU = (state.bV ^ state.bU);
        // bb is refreshed from bU and split against ce, I, bk, aO, aI and A, with c and k applied
        // as masks.
        state.bb = (state.bU ^ state.bb);
        state.bU = (state.bb & state.ce);
        state.bU = (state.bU & (~state.c));
        state.bV = (state.ce ^ state.bb);
        state.bV = (state.c | state.bV);
        state.bw = (state.bb & state.I);
        state.bw = (state.H ^ state.bw);
        state.H = (state.bw & (~state.c));
        state.n = (state.bb & state.bk);
        state.n = (state.c | state.n);
        state.au = (state.bb & (~state.aO));
        state.au = (state.aI ^ state.au);
        state.bi = (state.au ^ state.bi);
        state.bi = (state.bi & (~state.k));
        state.bi = (state.bU ^ state.bi);
        state.bU = (state.bb & (~state.I));
        state.bU = (state.aI ^ state.bU);
        state.n = (state.bU ^ state.n);
        state.bU = (state.bb & state.I);
        state.bU = (state.I ^ state.bU);
        state.bU = (state.c | state.bU);
        state.cg = (state.bb & state.cg);
        state.bV = (state.cg ^ state.bV);
        state.bV = (state.bV | state.k);
        state.cg = (state.bb & state.I);
        state.cg = (state.ce ^ state.cg);
        state.cg = (state.cg & (~state.c));
        state.cg = (state.bw ^ state.cg);
        state.cg = (state.cg & (~state.k));
        state.cg = (state.n ^ state.cg);
        state.n = (state.c | state.bb);
        state.n = (state.k & state.n);
        state.bw = (state.bb & (~state.aI));
        state.bw = (state.I ^ state.bw);
        state.bX = (state.c | state.bw);
        state.aC = (state.bb & (~state.I));
        state.aC = (state.c | state.aC);
        state.aC = (state.bw ^ state.aC);
        state.aO = (state.bb & (~state.aO));
        state.aO = (state.ce ^ state.aO);
        state.bw = (state.bb & state.ce);
        state.bw = (state.A ^ state.bw);
        state.bw = (state.c | state.bw);
        state.bw = (state.au ^ state.bw);
        state.aX = (state.bw ^ state.aX);
        state.bw = (state.bb & (~state.A));
        state.bw = (state.aI ^ state.bw);
        state.bU = (state.bw ^ state.bU);
        state.n = (state.bU ^ state.n);
        state.bU = (state.k | state.bU);
        state.bU = (state.aC ^ state.bU);
        state.H = (state.bw ^ state.H);
        state.H = (state.H | state.k);
        state.H = (state.aO ^ state.H);
        state.aO = (state.bb & (~state.ce));
        state.aO = (state.I ^ state.aO);
        state.aO = (state.aO & (~state.c));
        state.bV = (state.aO ^ state.bV);
        state.bk = (state.bb & state.bk);
        state.bk = (state.ce ^ state.bk);
        state.bX = (state.bk ^ state.bX);
        state.ci = (state.bX ^ state.ci);
        // ag is rebuilt from the aK formed in the m block and from bz, then folded into J. J
        // drives cf, an, ax and the block built from t, B and af.
        state.ag = (state.aK & (~state.ag));
        state.ag = (state.bz ^ state.ag);
        state.J = (state.ag ^ state.J);
        state.cf = (state.J | state.cf);
        state.cf = (state.bD ^ state.cf);
        state.cf = (state.cf & state.R);
        state.an = (state.an & (~state.J));
        state.an = (state.be ^ state.an);
        state.ax = (state.J | state.ax);
        state.ax = (state.aT ^ state.ax);
        state.aT = (state.t & (~state.J));
        state.be = (state.t & (~state.aT));
        state.bD = (state.d | state.be);
        state.ag = (state.B | state.be);
        state.be = (state.B | state.be);
        state.be = (state.af & state.be);
        state.bz = (state.aT & (~state.B));
        // (aT & ~B) ^ aT keeps the bits of aT that are in B.
        state.bz = (state.aT ^ state.bz);
        state.bz = (state.af & state.bz);
        state.cb = (state.cb & (~state.J));
        state.cb = (state.bW ^ state.cb);
        state.cf = (state.cb ^ state.cf);
        // g is refreshed from cf. cf is then reused as scratch and reduces to g & ~bs, since (g |
        // bs) ^ bs removes bs.
        state.g = (state.cf ^ state.g);
        state.cf = (state.g | state.bs);
        state.cf = (state.bs ^ state.cf);
        state.cb = (state.cf & state.ai);
        state.cf = (state.cf & state.ai);
        state.bW = (state.ai & (~state.g));
        state.bW = (state.aa & (~state.bW));
        state.aK = (state.g | state.bs);
        state.bX = (state.aK & (~state.ai));
        state.aK = (state.ai | state.aK);
        state.bk = (state.J ^ state.B);
        state.bk = (state.af & state.bk);
        state.ce = (state.J & (~state.B));
        state.ce = (state.t ^ state.ce);
        state.ce = (state.af & (~state.ce));
        state.ce = (state.t ^ state.ce);
        state.ce = (state.d | state.ce);
        state.ce = (state.bz ^ state.ce);
        state.ce = (state.ce & (~state.l));
        state.bA = (state.J | state.bA);
        state.bA = (state.ah ^ state.bA);
        state.bA = (state.R & (~state.bA));
        state.bA = (state.an ^ state.bA);
        // bF is refreshed from bA and then masks bV, aX, bi, H and bv before N, T, bE and H are
        // updated. H ends with R XORed in.
        state.bF = (state.bA ^ state.bF);
        state.bV = (state.bV & (~state.bF));
        state.bV = (state.n ^ state.bV);
        state.N = (state.bV ^ state.N);
        state.aX = (state.aX & (~state.bF));
        state.aX = (state.ci ^ state.aX);
        state.T = (state.aX ^ state.T);
        state.aX = (state.c & (~state.bF));
        state.bi = (state.bF | state.bi);
        state.bi = (state.cg ^ state.bi);
        state.bE = (state.bi ^ state.bE);
        state.H = (state.bF | state.H);
        state.H = (state.bU ^ state.H);
        state.H = (state.H ^ state.R);
        state.bv = (state.bv & (~state.bF));
        state.ay = (state.J | state.ay);
        state.ay = (state.bd ^ state.ay);
        state.ay = (state.ay & state.R);
        state.bd = (state.J ^ state.t);
        // cd takes J ^ t by XOR. It is read once, into bU, and then has af ORed in.
        state.cd = (state.bd ^ state.cd);
        state.bU = (state.cd ^ state.af);
        state.cd = (state.af | state.cd);
        state.bi = (state.J & (~state.t));
        state.cg = (state.bi ^ state.B);
        state.cg = (state.cg ^ state.af);
        state.aP = (state.bi ^ state.aP);
        state.be = (state.aP ^ state.be);
        state.be = (state.be & (~state.d));
        state.ci = (state.bi & (~state.B));
        state.bV = (state.bi & (~state.B));
        state.bV = (state.aT ^ state.bV);
        state.ag = (state.bi ^ state.ag);
        state.n = (state.af & (~state.ag));
        state.n = (state.bV ^ state.n);
        state.be = (state.n ^ state.be);
        state.ag = (state.af & state.ag);
        state.n = (state.J & (~state.B));
        state.n = (state.aT ^ state.n);
        state.bk = (state.n ^ state.bk);
        state.bk = (state.bk & (~state.d));
        state.n = (state.J & (~state.B));
        state.n = (state.af & (~state.n));
        // The values assigned to n, bk, be, ag, bV and bA in these closing lines are not read
        // again in this method. They stay in the shared state for the next reader.
        state.bV = (state.B | state.J);
        state.bV = (state.aT ^ state.bV);
        state.bA = (state.af | state.bV);
    }
}
