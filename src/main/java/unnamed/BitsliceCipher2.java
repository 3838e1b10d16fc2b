/*
 * Runs one long branch-free sequence of AND, OR, XOR and NOT steps over the fields of a zzca
 * object held by a BitsliceCipher2 instance, rewriting those fields in place. The public
 * constructor takes that object and an AccessMarker, drops the marker and hands the object to the
 * private constructor, which stores it. processBlock then works only through that stored
 * reference. There are no shifts or arithmetic, so each bit position of every result depends only
 * on the same bit position of its inputs. Many fields are XORed with their own earlier value, so
 * the state keeps changing from call to call and the step order is part of the result.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Satisfies BlockTransform's processBlock by mutating the zzca object it was built with; besides
 * that one reference the class holds nothing.
 */
public final class BitsliceCipher2 implements BlockTransform {
    /**
     * Assigned only by the private constructor and never replaced. Every step reads and writes
     * through this one reference, so two instances built on the same zzca object see and change
     * the same field values.
     */
    private zzca state;

    /**
     * Keeps the given reference as is, with no copy and no check; a null would only show up as a
     * NullPointerException at the first field access in processBlock.
     */
    private BitsliceCipher2(zzca state) {
        this.state = state;
    }

    // One fixed sequence of bitwise steps over the shared state; the two buffers are not read or written here.
    @Override
    public final void processBlock(byte[] in, byte[] out) {
       // b is built in four steps as ((A & ao) ^ bJ | Q) & ~bu. With A=1100, ao=1010, bJ=0110,
       // Q=0001 and bu=0011 that gives 1000, then 1110, then 1111, then 1100. It is read by the
       // XOR with bO a few steps below, and by the I-masked bJ update further on.
       this.state.b = this.state.A & this.state.ao;
       this.state.b = this.state.bJ ^ this.state.b;
       this.state.b = this.state.b | this.state.Q;
       this.state.b = this.state.b & ~this.state.bu;
       // cv becomes (A & ~e) ^ Y. It is folded into bO, which keeps its incoming value XORed in,
       // and b then absorbs the new bO.
       this.state.cv = this.state.A & ~this.state.e;
       this.state.cv = this.state.Y ^ this.state.cv;
       this.state.bO = this.state.cv ^ this.state.bO;
       this.state.b = this.state.bO ^ this.state.b;
       // The incoming cz serves as a mask (A & ~cz) before it is replaced. This is why cz must not
       // be written anywhere above this step.
       this.state.cz = this.state.A & ~this.state.cz;
       this.state.cz = this.state.cC ^ this.state.cz;
       this.state.bI = this.state.cz ^ this.state.bI;
       this.state.cs = this.state.bI ^ this.state.cs;
       // bI is reused from here on: its accumulated value was already passed into cs just above,
       // so overwriting it with A & ~e drops nothing still needed.
       this.state.bI = this.state.A & ~this.state.e;
       this.state.bI = this.state.ao ^ this.state.bI;
       this.state.aW = this.state.bI ^ this.state.aW;
       this.state.bS = this.state.aW ^ this.state.bS;
       // aW is recomputed as A & ~Y only after its previous value has been folded into bS. S and
       // then am absorb it the same way.
       this.state.aW = this.state.A & ~this.state.Y;
       this.state.S = this.state.aW ^ this.state.S;
       this.state.am = this.state.S ^ this.state.am;
       // The earlier step that computed b read the incoming bJ. Moving that step below this one
       // would feed it A & bJ instead and change b.
       this.state.bJ = this.state.A & this.state.bJ;
       this.state.bJ = this.state.cy ^ this.state.bJ;
       this.state.cm = this.state.bJ ^ this.state.cm;
       this.state.bJ = this.state.Q & this.state.bJ;
       this.state.bJ = this.state.at ^ this.state.bJ;
       // cE is first XORed with A and then inverted into the Q mask, so the set bits of cE become
       // Q & ~(cE ^ A) before bx, bu and cm are mixed in.
       this.state.cE = this.state.cE ^ this.state.A;
       this.state.cE = this.state.Q & ~this.state.cE;
       this.state.cE = this.state.bx ^ this.state.cE;
       this.state.cE = this.state.bu | this.state.cE;
       this.state.cE = this.state.cm ^ this.state.cE;
       // Chain of accumulator updates: by, aX and aE each absorb the one before, and f finally
       // absorbs aE. The new f is the input for everything from the next step on, until f is
       // updated a second time much later.
       this.state.by = this.state.bs ^ this.state.by;
       this.state.aX = this.state.by ^ this.state.aX;
       this.state.aE = this.state.aX ^ this.state.aE;
       this.state.f = this.state.aE ^ this.state.f;
       // Uses OR-then-clear identities: by ends up as f & ~v, and aE as f ^ ((v | f) & ~L). With
       // v=1010, f=0110 and L=0011: aE=1110, aX=1111, by=0100, aE&~L=1100, and the final aE is
       // 1010.
       this.state.aE = this.state.v | this.state.f;
       this.state.aX = this.state.L | this.state.aE;
       this.state.by = this.state.aE & ~this.state.v;
       this.state.aE = this.state.aE & ~this.state.L;
       this.state.aE = this.state.f ^ this.state.aE;
       // bs temporarily holds f & v for the L and D combinations below. It is replaced with bY &
       // ~f once cy has used it.
       this.state.bs = this.state.f & this.state.v;
       this.state.cm = this.state.L | this.state.bs;
       this.state.cm = this.state.by ^ this.state.cm;
       this.state.cj = this.state.cm ^ this.state.cj;
       // Computes bs ^ (L | bs), which equals L & ~bs. With bs=0101 and L=0011 the OR is 0111 and
       // the XOR leaves 0010.
       this.state.by = this.state.L | this.state.bs;
       this.state.by = this.state.bs ^ this.state.by;
       this.state.bx = this.state.bs & ~this.state.L;
       this.state.at = this.state.L | this.state.bs;
       this.state.at = this.state.D & this.state.at;
       // bs ^ (bs & ~L) equals bs & L, so the D mask on the next step gives D & ~(bs & L).
       this.state.cy = this.state.bs & ~this.state.L;
       this.state.cy = this.state.bs ^ this.state.cy;
       this.state.cy = this.state.D & ~this.state.cy;
       // From here bs means bY & ~f; the f & v value it held was fully consumed by cm, by, bx, at
       // and cy above.
       this.state.bs = this.state.bY & ~this.state.f;
       this.state.X = this.state.bs ^ this.state.X;
       this.state.X = this.state.br | this.state.X;
       // bs ^ (H & ~bs) equals bs | H, because the two operands never share a set bit. With
       // bs=0101 and H=0011 this is 0101 ^ 0010 = 0111. br then clears bits of the result.
       this.state.S = this.state.H & ~this.state.bs;
       this.state.S = this.state.bs ^ this.state.S;
       this.state.S = this.state.S & ~this.state.br;
       this.state.aW = this.state.H & ~this.state.bs;
       this.state.aW = this.state.f ^ this.state.aW;
       this.state.X = this.state.aW ^ this.state.X;
       // aW is rebuilt as H & ~bs because the XOR into X just above consumed its previous value.
       // It waits here until aN is mixed in further down.
       this.state.aW = this.state.H & ~this.state.bs;
       // bI = f | bs; since bs is bY & ~f at this point, this equals f | bY.
       this.state.bI = this.state.f | this.state.bs;
       this.state.ao = this.state.bI & ~this.state.br;
       this.state.C = this.state.bI ^ this.state.C;
       this.state.cz = this.state.bI ^ this.state.H;
       this.state.bI = this.state.H & this.state.bI;
       this.state.bI = this.state.bs ^ this.state.bI;
       this.state.cC = this.state.bI & ~this.state.br;
       this.state.bO = this.state.H & ~this.state.f;
       this.state.cv = this.state.br | this.state.bO;
       this.state.cv = this.state.cz ^ this.state.cv;
       this.state.cv = this.state.Z | this.state.cv;
       // cz = f ^ v serves as a mask through the next two dozen steps: it appears in aa, ck, aX
       // and by, and finally in bx.
       this.state.cz = this.state.f ^ this.state.v;
       this.state.aa = this.state.cz & ~this.state.L;
       this.state.aa = this.state.f ^ this.state.aa;
       this.state.ck = this.state.D & ~this.state.cz;
       this.state.ck = this.state.aE ^ this.state.ck;
       this.state.ck = this.state.aG & ~this.state.ck;
       this.state.aX = this.state.cz ^ this.state.aX;
       this.state.aX = this.state.D & ~this.state.aX;
       this.state.aX = this.state.aa ^ this.state.aX;
       // aa is recomputed from cz & ~L only after its earlier value went into aX. This time v, not
       // f, is XORed in, so the two aa values differ.
       this.state.aa = this.state.cz & ~this.state.L;
       this.state.aa = this.state.v ^ this.state.aa;
       this.state.aE = this.state.D & ~this.state.aa;
       this.state.aE = this.state.f ^ this.state.aE;
       this.state.aE = this.state.aG & this.state.aE;
       this.state.aE = this.state.cj ^ this.state.aE;
       this.state.aa = this.state.D & ~this.state.aa;
       this.state.aa = this.state.by ^ this.state.aa;
       this.state.aa = this.state.aG & ~this.state.aa;
       this.state.by = this.state.D & ~this.state.cz;
       this.state.by = this.state.cm ^ this.state.by;
       this.state.by = this.state.aG & this.state.by;
       this.state.by = this.state.aX ^ this.state.by;
       // Splits by with br: aX takes br | by and by keeps by & br. The OR must come first, because
       // the AND overwrites by.
       this.state.aX = this.state.br | this.state.by;
       this.state.by = this.state.by & this.state.br;
       this.state.bx = this.state.cz ^ this.state.bx;
       this.state.cy = this.state.bx ^ this.state.cy;
       this.state.ck = this.state.cy ^ this.state.ck;
       this.state.cy = this.state.br | this.state.ck;
       this.state.cy = this.state.aE ^ this.state.cy;
       this.state.be = this.state.cy ^ this.state.be;
       // cy is reassigned to aP ^ be right after be absorbed the previous cy. Its old value is not
       // needed past that XOR.
       this.state.cy = this.state.aP ^ this.state.be;
       this.state.ck = this.state.br & this.state.ck;
       this.state.ck = this.state.aE ^ this.state.ck;
       // ci absorbs ck and then masks the M, bp, g, ag and aF updates that follow. M & ci and M &
       // ~ci are each computed twice, into bB and ag and into g and cr.
       this.state.ci = this.state.ck ^ this.state.ci;
       this.state.bp = this.state.ci & this.state.bp;
       this.state.bp = this.state.bB ^ this.state.bp;
       this.state.P = this.state.bp ^ this.state.P;
       this.state.bp = this.state.ci ^ this.state.M;
       this.state.bB = this.state.M & this.state.ci;
       this.state.g = this.state.ci & ~this.state.g;
       this.state.g = this.state.cr ^ this.state.g;
       this.state.aG = this.state.g ^ this.state.aG;
       // g and cr are overwritten only after their earlier values fed aG. The g ^ cr step above
       // read cr while it still held its incoming value.
       this.state.g = this.state.M & ~this.state.ci;
       this.state.cr = this.state.M & ~this.state.ci;
       this.state.ag = this.state.ci & ~this.state.ag;
       this.state.ag = this.state.cq ^ this.state.ag;
       this.state.F = this.state.ag ^ this.state.F;
       this.state.ag = this.state.M & this.state.ci;
       this.state.aF = this.state.aF & ~this.state.ci;
       this.state.aF = this.state.cq ^ this.state.aF;
       // aF takes bY while bY still holds its incoming value; bY is first written well below,
       // where it is built from cc and S combinations.
       this.state.aF = this.state.aF ^ this.state.bY;
       this.state.at = this.state.bx ^ this.state.at;
       this.state.aa = this.state.at ^ this.state.aa;
       this.state.aX = this.state.aa ^ this.state.aX;
       this.state.I = this.state.aX ^ this.state.I;
       this.state.bS = this.state.I & this.state.bS;
       this.state.bS = this.state.aq ^ this.state.bS;
       this.state.cf = this.state.bS ^ this.state.cf;
       this.state.cs = this.state.I & this.state.cs;
       this.state.cs = this.state.cE ^ this.state.cs;
       this.state.h = this.state.cs ^ this.state.h;
       this.state.am = this.state.I & ~this.state.am;
       this.state.am = this.state.aw ^ this.state.am;
       this.state.V = this.state.am ^ this.state.V;
       // am, aw, cs and cE all receive the same V & F. Each later diverges by its own XOR: cE with
       // N, aw with cl, cs with aW and am with bZ.
       this.state.am = this.state.V & this.state.F;
       this.state.aw = this.state.V & this.state.F;
       this.state.cs = this.state.V & this.state.F;
       this.state.cE = this.state.V & this.state.F;
       // bJ becomes (I & ~bJ) ^ b, using the b built at the start. v then absorbs bJ, which is v's
       // only update in this method, and bJ is reused at once as aG | v.
       this.state.bJ = this.state.I & ~this.state.bJ;
       this.state.bJ = this.state.b ^ this.state.bJ;
       this.state.v = this.state.bJ ^ this.state.v;
       this.state.bJ = this.state.aG | this.state.v;
       this.state.by = this.state.aa ^ this.state.by;
       // bT absorbs by and then acts as the mask for a long run of updates: bk, ai, ct, aQ, ae,
       // cp, aY, cl, aT, t, bG and cB.
       this.state.bT = this.state.by ^ this.state.bT;
       this.state.bk = this.state.bk & this.state.bT;
       this.state.bk = this.state.cp ^ this.state.bk;
       this.state.ai = this.state.ai & this.state.bT;
       this.state.ai = this.state.aT ^ this.state.ai;
       // In this run, c either clears bits (& ~c) or forces them (| c) before the XOR into the
       // accumulating field. ai, for example, becomes bk ^ ((aT ^ (ai & bT)) & ~c).
       this.state.ai = this.state.ai & ~this.state.c;
       this.state.ai = this.state.bk ^ this.state.ai;
       this.state.bk = this.state.bT & ~this.state.aD;
       this.state.bk = this.state.ct ^ this.state.bk;
       this.state.bk = this.state.bk | this.state.c;
       this.state.ct = this.state.bT & ~this.state.bM;
       this.state.ct = this.state.t ^ this.state.ct;
       this.state.ct = this.state.ct | this.state.c;
       this.state.aQ = this.state.bT & ~this.state.aQ;
       this.state.aQ = this.state.bM ^ this.state.aQ;
       this.state.aQ = this.state.c & this.state.aQ;
       this.state.ae = this.state.ae & this.state.bT;
       this.state.ae = this.state.O ^ this.state.ae;
       // cp = aD ^ (bT | cp) is folded into both bk and aQ, and each had already been masked by c
       // before taking it.
       this.state.cp = this.state.bT | this.state.cp;
       this.state.cp = this.state.aD ^ this.state.cp;
       this.state.bk = this.state.cp ^ this.state.bk;
       this.state.aQ = this.state.cp ^ this.state.aQ;
       this.state.aY = this.state.aY ^ this.state.bT;
       this.state.ct = this.state.aY ^ this.state.ct;
       this.state.cl = this.state.bT & this.state.cl;
       this.state.cl = this.state.aT ^ this.state.cl;
       this.state.cl = this.state.cl | this.state.c;
       this.state.cl = this.state.ae ^ this.state.cl;
       this.state.ae = this.state.t & ~this.state.bT;
       this.state.ae = this.state.c | this.state.ae;
       this.state.aT = this.state.bT & ~this.state.aT;
       this.state.aT = this.state.aR ^ this.state.aT;
       this.state.ae = this.state.aT ^ this.state.ae;
       this.state.aT = this.state.bT & ~this.state.y;
       this.state.aT = this.state.au ^ this.state.aT;
       this.state.aT = this.state.aT & ~this.state.c;
       // t is XORed with bT in place, after t has already served as an input to ct and ae above.
       this.state.t = this.state.t ^ this.state.bT;
       this.state.aT = this.state.t ^ this.state.aT;
       this.state.bG = this.state.bT & ~this.state.bG;
       this.state.bG = this.state.cc ^ this.state.bG;
       this.state.bG = this.state.c | this.state.bG;
       this.state.cB = this.state.bT & this.state.cB;
       this.state.cB = this.state.cD ^ this.state.cB;
       this.state.bG = this.state.cB ^ this.state.bG;
       // cB and cD both start as H & ~f. cD goes on to absorb bs, br, aR, Z and X, while cB waits
       // until aN is mixed in.
       this.state.cB = this.state.H & ~this.state.f;
       this.state.cD = this.state.H & ~this.state.f;
       this.state.cD = this.state.bs ^ this.state.cD;
       this.state.cD = this.state.cD & ~this.state.br;
       // cc = bY | f gives the mask H & ~cc to t, au and bs. bs then becomes cc | H, because cc ^
       // (H & ~cc) sets every bit of either operand. Only after that is cc reassigned to bY & f.
       this.state.cc = this.state.bY | this.state.f;
       this.state.t = this.state.H & ~this.state.cc;
       this.state.au = this.state.H & ~this.state.cc;
       this.state.au = this.state.bs ^ this.state.au;
       this.state.bs = this.state.H & ~this.state.cc;
       this.state.bs = this.state.cc ^ this.state.bs;
       this.state.cc = this.state.bY & this.state.f;
       // aR = f & ~bY. Below, bO = f & ~aR reduces to f & bY, and aN = aR ^ (H & aR) reduces to aR
       // & ~H.
       this.state.aR = this.state.f & ~this.state.bY;
       this.state.cD = this.state.aR ^ this.state.cD;
       this.state.cD = this.state.Z | this.state.cD;
       this.state.cD = this.state.X ^ this.state.cD;
       this.state.X = this.state.H & ~this.state.aR;
       this.state.X = this.state.aR ^ this.state.X;
       this.state.X = this.state.br & ~this.state.X;
       this.state.X = this.state.bO ^ this.state.X;
       this.state.X = this.state.Z | this.state.X;
       this.state.bO = this.state.f & ~this.state.aR;
       this.state.aY = this.state.br | this.state.bO;
       this.state.aN = this.state.bO ^ this.state.aN;
       this.state.cv = this.state.aN ^ this.state.cv;
       this.state.aN = this.state.H & this.state.aR;
       this.state.aN = this.state.aR ^ this.state.aN;
       this.state.cp = this.state.aN & this.state.br;
       this.state.cp = this.state.bO ^ this.state.cp;
       this.state.cp = this.state.Z | this.state.cp;
       this.state.ao = this.state.aN ^ this.state.ao;
       this.state.ao = this.state.Z | this.state.ao;
       this.state.bO = this.state.br | this.state.aN;
       this.state.bO = this.state.bI ^ this.state.bO;
       this.state.cp = this.state.bO ^ this.state.cp;
       this.state.aY = this.state.aN ^ this.state.aY;
       this.state.aY = this.state.aY & ~this.state.Z;
       // aN is given bY ^ f here and keeps that value to the last step of the method. In between
       // it feeds aW, t, cB, S and ck.
       this.state.aN = this.state.bY ^ this.state.f;
       this.state.aW = this.state.aN ^ this.state.aW;
       this.state.aW = this.state.aW & ~this.state.br;
       this.state.aW = this.state.bs ^ this.state.aW;
       this.state.aY = this.state.aW ^ this.state.aY;
       this.state.aY = this.state.bt & ~this.state.aY;
       this.state.aY = this.state.cp ^ this.state.aY;
       // bF absorbs aY; this is its only write here. bF, k, A, I, bb and c then drive the next
       // block of updates, which ends in bE, p and N.
       this.state.bF = this.state.aY ^ this.state.bF;
       this.state.aY = this.state.A & this.state.bF;
       this.state.aY = this.state.aY & ~this.state.I;
       this.state.aY = this.state.bb | this.state.aY;
       this.state.cp = this.state.k ^ this.state.bF;
       this.state.aW = this.state.A & this.state.cp;
       this.state.bs = this.state.cp ^ this.state.A;
       this.state.bO = this.state.k & ~this.state.bF;
       this.state.bI = this.state.A & this.state.bO;
       this.state.bI = this.state.k ^ this.state.bI;
       this.state.aD = this.state.bI | this.state.I;
       this.state.aD = this.state.k ^ this.state.aD;
       this.state.aD = this.state.bb | this.state.aD;
       this.state.bM = this.state.A & this.state.bO;
       this.state.by = this.state.I & ~this.state.bM;
       this.state.by = this.state.k ^ this.state.by;
       this.state.aa = this.state.I & ~this.state.bM;
       this.state.aa = this.state.cp ^ this.state.aa;
       this.state.bM = this.state.I & this.state.bM;
       this.state.bM = this.state.A ^ this.state.bM;
       this.state.bM = this.state.bM & ~this.state.bb;
       this.state.bM = this.state.aa ^ this.state.bM;
       this.state.aa = this.state.A & ~this.state.bO;
       this.state.aa = this.state.bF ^ this.state.aa;
       this.state.b = this.state.A & ~this.state.bF;
       this.state.b = this.state.bF ^ this.state.b;
       this.state.bS = this.state.b & ~this.state.I;
       this.state.bS = this.state.A ^ this.state.bS;
       this.state.bS = this.state.bb | this.state.bS;
       this.state.b = this.state.b & ~this.state.I;
       this.state.ct = this.state.bF & ~this.state.ct;
       this.state.ct = this.state.aQ ^ this.state.ct;
       // L absorbs ct. The steps below derive the h/L pair terms: aq and aX both become L & ~h,
       // and bx and cq both become h & ~L. With h=1100 and L=1010: ct=0110, aQ=1000, aq=0010,
       // at=1110, bx=0100.
       this.state.L = this.state.ct ^ this.state.L;
       this.state.ct = this.state.h ^ this.state.L;
       this.state.aQ = this.state.h & this.state.L;
       this.state.aq = this.state.L & ~this.state.aQ;
       this.state.aX = this.state.L & ~this.state.h;
       this.state.at = this.state.h | this.state.L;
       this.state.bx = this.state.at & ~this.state.L;
       this.state.cq = this.state.h & ~this.state.L;
       this.state.cl = this.state.bF & ~this.state.cl;
       this.state.cl = this.state.bk ^ this.state.cl;
       this.state.aL = this.state.cl ^ this.state.aL;
       this.state.cl = this.state.bF & this.state.k;
       this.state.cl = this.state.A & this.state.cl;
       this.state.cl = this.state.bO ^ this.state.cl;
       this.state.cl = this.state.I & this.state.cl;
       // bk = k | bF. bO = bk ^ A, and the A & ~bk term feeds ck. This bk survives until it is
       // replaced by I & ~aT.
       this.state.bk = this.state.k | this.state.bF;
       this.state.ck = this.state.A & ~this.state.bk;
       this.state.ck = this.state.bO ^ this.state.ck;
       this.state.ck = this.state.ck & ~this.state.I;
       this.state.bO = this.state.bk ^ this.state.A;
       this.state.cl = this.state.bO ^ this.state.cl;
       this.state.aD = this.state.cl ^ this.state.aD;
       this.state.aW = this.state.bk ^ this.state.aW;
       this.state.aW = this.state.aW | this.state.I;
       this.state.aW = this.state.bI ^ this.state.aW;
       // ai is masked by bF, XORed with bG and folded into ap. It is then reassigned to I & ~(A &
       // ~bF) for the later ai/cl combination.
       this.state.ai = this.state.bF & ~this.state.ai;
       this.state.ai = this.state.bG ^ this.state.ai;
       this.state.ap = this.state.ai ^ this.state.ap;
       this.state.ai = this.state.A & ~this.state.bF;
       this.state.ai = this.state.I & ~this.state.ai;
       this.state.bG = this.state.A & this.state.bF;
       this.state.bG = this.state.cp ^ this.state.bG;
       this.state.bG = this.state.bG | this.state.I;
       this.state.bG = this.state.k ^ this.state.bG;
       this.state.bG = this.state.bG & ~this.state.bb;
       this.state.bG = this.state.aW ^ this.state.bG;
       this.state.bG = this.state.c & ~this.state.bG;
       // bE absorbs bG, which was built from aD, aW, bb and c. From here on bE masks the l/P/bi
       // combinations.
       this.state.bG = this.state.aD ^ this.state.bG;
       this.state.bE = this.state.bG ^ this.state.bE;
       this.state.aT = this.state.bF & ~this.state.aT;
       this.state.aT = this.state.ae ^ this.state.aT;
       this.state.p = this.state.aT ^ this.state.p;
       // aT = bF & ~k, so ae = bF & ~aT reduces to bF & k. The I, bb, by and c steps then follow.
       this.state.aT = this.state.bF & ~this.state.k;
       this.state.ae = this.state.bF & ~this.state.aT;
       this.state.ae = this.state.I & ~this.state.ae;
       this.state.ae = this.state.bb | this.state.ae;
       this.state.ae = this.state.by ^ this.state.ae;
       this.state.ae = this.state.c & ~this.state.ae;
       this.state.b = this.state.aT ^ this.state.b;
       this.state.b = this.state.bb | this.state.b;
       this.state.b = this.state.ck ^ this.state.b;
       this.state.b = this.state.c & this.state.b;
       this.state.b = this.state.bM ^ this.state.b;
       // N absorbs b. N, V, F, h and aL then combine into many pair terms that the al block below
       // selects between.
       this.state.N = this.state.b ^ this.state.N;
       this.state.b = this.state.N & this.state.F;
       this.state.bM = this.state.V & this.state.b;
       this.state.bM = this.state.N ^ this.state.bM;
       this.state.bM = this.state.aL & ~this.state.bM;
       this.state.ck = this.state.V & this.state.b;
       this.state.by = this.state.V & ~this.state.N;
       this.state.by = this.state.F ^ this.state.by;
       this.state.by = this.state.by | this.state.aL;
       this.state.bG = this.state.N & this.state.h;
       this.state.aD = this.state.h & ~this.state.bG;
       this.state.cE = this.state.N ^ this.state.cE;
       this.state.aW = this.state.V & ~this.state.N;
       this.state.cp = this.state.N & ~this.state.h;
       // cl = F ^ N is used both as V & ~cl (bO, aE, cj) and as V & cl (cz, cm). It also goes into
       // aw.
       this.state.cl = this.state.F ^ this.state.N;
       this.state.bO = this.state.V & ~this.state.cl;
       this.state.bO = this.state.F ^ this.state.bO;
       this.state.bO = this.state.aL & this.state.bO;
       this.state.bO = this.state.N ^ this.state.bO;
       this.state.aE = this.state.V & ~this.state.cl;
       this.state.aE = this.state.b ^ this.state.aE;
       this.state.aE = this.state.aE & ~this.state.aL;
       this.state.cz = this.state.V & this.state.cl;
       this.state.cm = this.state.V & this.state.cl;
       this.state.aw = this.state.cl ^ this.state.aw;
       this.state.aw = this.state.aw & ~this.state.aL;
       this.state.cj = this.state.V & ~this.state.cl;
       this.state.cu = this.state.N & this.state.p;
       // cA = F | N gives aW = (F | N) ^ (V & ~N). cA itself is then narrowed to V & ~cA, XORed
       // with b and masked by aL.
       this.state.cA = this.state.F | this.state.N;
       this.state.aW = this.state.cA ^ this.state.aW;
       this.state.bh = this.state.aW | this.state.aL;
       this.state.bh = this.state.cm ^ this.state.bh;
       this.state.bM = this.state.aW ^ this.state.bM;
       this.state.cA = this.state.V & ~this.state.cA;
       this.state.cA = this.state.b ^ this.state.cA;
       this.state.aw = this.state.cA ^ this.state.aw;
       this.state.cA = this.state.aL & this.state.cA;
       // b is reused as h & ~N; its N & F value was already consumed by bM, ck, aE and cA.
       this.state.b = this.state.h & ~this.state.N;
       this.state.aW = this.state.F & ~this.state.N;
       this.state.cz = this.state.aW ^ this.state.cz;
       this.state.by = this.state.cz ^ this.state.by;
       this.state.cz = this.state.aW | this.state.aL;
       this.state.cw = this.state.V & ~this.state.aW;
       this.state.cs = this.state.aW ^ this.state.cs;
       this.state.aV = this.state.cs & ~this.state.aL;
       this.state.aV = this.state.cE ^ this.state.aV;
       this.state.cs = this.state.cs & ~this.state.aL;
       this.state.cs = this.state.F ^ this.state.cs;
       // aW held F & ~N, so OR-ing N gives F | N. ch, cj and cm use this wider value.
       this.state.aW = this.state.aW | this.state.N;
       this.state.ch = this.state.V & this.state.aW;
       this.state.ch = this.state.ch & ~this.state.aL;
       this.state.cj = this.state.aW ^ this.state.cj;
       this.state.cj = this.state.aL & this.state.cj;
       this.state.cj = this.state.cm ^ this.state.cj;
       this.state.cm = this.state.V & this.state.aW;
       this.state.cm = this.state.aW ^ this.state.cm;
       this.state.cm = this.state.cm & ~this.state.aL;
       this.state.cm = this.state.cE ^ this.state.cm;
       // cE = N | h, so aW = cE & ~h reduces to N & ~h. It is ORed with p into bj.
       this.state.cE = this.state.N | this.state.h;
       this.state.aW = this.state.cE & ~this.state.h;
       this.state.bj = this.state.p | this.state.aW;
       this.state.bZ = this.state.N & ~this.state.F;
       this.state.ck = this.state.bZ ^ this.state.ck;
       this.state.cA = this.state.ck ^ this.state.cA;
       this.state.ck = this.state.ck & ~this.state.aL;
       this.state.ck = this.state.N ^ this.state.ck;
       this.state.cw = this.state.bZ ^ this.state.cw;
       this.state.cz = this.state.cw ^ this.state.cz;
       this.state.cw = this.state.V & this.state.bZ;
       this.state.cw = this.state.cl ^ this.state.cw;
       this.state.ch = this.state.cw ^ this.state.ch;
       this.state.am = this.state.bZ ^ this.state.am;
       this.state.cw = this.state.am & ~this.state.aL;
       this.state.cw = this.state.bZ ^ this.state.cw;
       this.state.am = this.state.am & ~this.state.aL;
       this.state.am = this.state.V ^ this.state.am;
       // bZ becomes N ^ h; its N & ~F value was consumed just before by ck, cw, ch and am.
       this.state.bZ = this.state.N ^ this.state.h;
       this.state.cl = this.state.A & this.state.aT;
       this.state.ai = this.state.cl ^ this.state.ai;
       this.state.ai = this.state.ai & ~this.state.bb;
       this.state.cl = this.state.I & ~this.state.aT;
       this.state.cl = this.state.bs ^ this.state.cl;
       this.state.ai = this.state.cl ^ this.state.ai;
       this.state.ae = this.state.ai ^ this.state.ae;
       // ae is XORed with H. Both Z and f later use this updated ae as a mask.
       this.state.ae = this.state.ae ^ this.state.H;
       this.state.aT = this.state.A & ~this.state.aT;
       this.state.aT = this.state.bk ^ this.state.aT;
       this.state.bk = this.state.I & ~this.state.aT;
       this.state.bk = this.state.aa ^ this.state.bk;
       this.state.bS = this.state.bk ^ this.state.bS;
       this.state.bS = this.state.c & ~this.state.bS;
       this.state.aT = this.state.I & this.state.aT;
       this.state.aT = this.state.bI ^ this.state.aT;
       this.state.aY = this.state.aT ^ this.state.aY;
       this.state.bS = this.state.aY ^ this.state.bS;
       // T absorbs bS. bS and aY are then both reset to h & T, and bx is narrowed to T & ~bx.
       this.state.T = this.state.bS ^ this.state.T;
       this.state.bS = this.state.h & this.state.T;
       this.state.aY = this.state.h & this.state.T;
       this.state.bx = this.state.T & ~this.state.bx;
       this.state.t = this.state.aN ^ this.state.t;
       this.state.cC = this.state.t ^ this.state.cC;
       this.state.cB = this.state.aN ^ this.state.cB;
       this.state.S = this.state.cB ^ this.state.S;
       this.state.X = this.state.S ^ this.state.X;
       this.state.S = this.state.H & ~this.state.aN;
       this.state.S = this.state.bY ^ this.state.S;
       this.state.S = this.state.S & ~this.state.Z;
       this.state.S = this.state.au ^ this.state.S;
       this.state.S = this.state.bt & ~this.state.S;
       this.state.S = this.state.X ^ this.state.S;
       // u absorbs S. The next steps mix u with e, K, bK and m, and end in al, ab and l.
       this.state.u = this.state.S ^ this.state.u;
       // (e | u) & ~e equals u & ~e. With e=1010 and u=0110 the OR is 1110 and clearing e leaves
       // 0100.
       this.state.S = this.state.e | this.state.u;
       this.state.S = this.state.S & ~this.state.e;
       this.state.X = this.state.K | this.state.S;
       this.state.X = this.state.e ^ this.state.X;
       // au, bY and cB all receive K | S. Each is then combined differently: au with S and bK, bY
       // with aT, and cB through the aa term.
       this.state.au = this.state.K | this.state.S;
       this.state.bY = this.state.K | this.state.S;
       this.state.cB = this.state.K | this.state.S;
       this.state.t = this.state.e & ~this.state.u;
       this.state.t = this.state.t & ~this.state.K;
       this.state.t = this.state.S ^ this.state.t;
       this.state.t = this.state.bK & ~this.state.t;
       // S = u & e, so aT = e & ~S equals e & ~u. S is then reassigned to u & ~e, which covers the
       // remaining one-sided case.
       this.state.S = this.state.u & this.state.e;
       this.state.aT = this.state.e & ~this.state.S;
       this.state.bI = this.state.K | this.state.aT;
       this.state.bI = this.state.S ^ this.state.bI;
       this.state.S = this.state.u & ~this.state.e;
       this.state.au = this.state.S ^ this.state.au;
       this.state.au = this.state.bK & ~this.state.au;
       this.state.bk = this.state.S & ~this.state.K;
       this.state.bk = this.state.bK & ~this.state.bk;
       this.state.S = this.state.S & ~this.state.K;
       this.state.S = this.state.aT ^ this.state.S;
       this.state.au = this.state.S ^ this.state.au;
       this.state.bk = this.state.S ^ this.state.bk;
       this.state.S = this.state.bK & this.state.u;
       // aT = u ^ e. It serves bY, X and the final aT chain, and at the end bt is XORed into it.
       this.state.aT = this.state.u ^ this.state.e;
       this.state.bY = this.state.aT ^ this.state.bY;
       this.state.S = this.state.bY ^ this.state.S;
       this.state.bY = this.state.bK & this.state.aT;
       this.state.bY = this.state.X ^ this.state.bY;
       this.state.bY = this.state.bY & this.state.m;
       this.state.X = this.state.K | this.state.aT;
       this.state.X = this.state.u ^ this.state.X;
       this.state.t = this.state.X ^ this.state.t;
       this.state.bY = this.state.t ^ this.state.bY;
       // Splits bY with bu: t takes the bits outside bY and bY keeps the bits outside bu. t must
       // be computed before bY is overwritten.
       this.state.t = this.state.bu & ~this.state.bY;
       this.state.bY = this.state.bY & ~this.state.bu;
       this.state.X = this.state.K | this.state.aT;
       this.state.X = this.state.e ^ this.state.X;
       this.state.aa = this.state.bK & ~this.state.X;
       this.state.aa = this.state.cB ^ this.state.aa;
       this.state.aa = this.state.m & this.state.aa;
       this.state.aa = this.state.au ^ this.state.aa;
       this.state.t = this.state.aa ^ this.state.t;
       // al absorbs t and then picks, for each pair built from N, V and F, between two terms: X =
       // (al & [~]X) ^ Y for cw, bM, aV, cs, aE, bh, cA and am.
       this.state.al = this.state.t ^ this.state.al;
       this.state.cw = this.state.al & this.state.cw;
       this.state.cw = this.state.ck ^ this.state.cw;
       this.state.bM = this.state.al & this.state.bM;
       this.state.bM = this.state.cz ^ this.state.bM;
       this.state.aV = this.state.al & ~this.state.aV;
       this.state.aV = this.state.cm ^ this.state.aV;
       this.state.cs = this.state.al & ~this.state.cs;
       this.state.cs = this.state.ch ^ this.state.cs;
       this.state.aE = this.state.al & ~this.state.aE;
       this.state.aE = this.state.aw ^ this.state.aE;
       this.state.bh = this.state.al & this.state.bh;
       this.state.bh = this.state.cj ^ this.state.bh;
       this.state.cA = this.state.al & ~this.state.cA;
       this.state.cA = this.state.by ^ this.state.cA;
       this.state.am = this.state.al & this.state.am;
       this.state.am = this.state.bO ^ this.state.am;
       this.state.bY = this.state.aa ^ this.state.bY;
       // ab absorbs bY, which by now is aa ^ (bY & ~bu). ab later masks the D-based terms bS, bg,
       // aA, aY, bA, B, bV and cq.
       this.state.ab = this.state.bY ^ this.state.ab;
       this.state.X = this.state.bK & ~this.state.X;
       this.state.X = this.state.e ^ this.state.X;
       this.state.X = this.state.m & ~this.state.X;
       this.state.X = this.state.S ^ this.state.X;
       this.state.aT = this.state.bK & this.state.aT;
       this.state.aT = this.state.bI ^ this.state.aT;
       this.state.aT = this.state.m & this.state.aT;
       this.state.aT = this.state.bk ^ this.state.aT;
       this.state.bk = this.state.bu & ~this.state.aT;
       this.state.bk = this.state.X ^ this.state.bk;
       // l absorbs bk. bk becomes P ^ (l & ~P), i.e. P | l, and S becomes P ^ (l & P), i.e. P &
       // ~l.
       this.state.l = this.state.bk ^ this.state.l;
       this.state.bk = this.state.l & ~this.state.P;
       this.state.bk = this.state.P ^ this.state.bk;
       this.state.bI = this.state.l & this.state.P;
       this.state.S = this.state.l & this.state.P;
       this.state.S = this.state.P ^ this.state.S;
       this.state.bY = this.state.S & ~this.state.bE;
       this.state.bY = this.state.bI ^ this.state.bY;
       this.state.S = this.state.S & ~this.state.bE;
       this.state.bI = this.state.l & ~this.state.P;
       this.state.aT = this.state.aT & ~this.state.bu;
       this.state.aT = this.state.X ^ this.state.aT;
       // aT finally absorbs bt. X and aa then reduce to aT & ~aF and aT | aF, and bO takes the
       // same aT | aF.
       this.state.aT = this.state.aT ^ this.state.bt;
       this.state.X = this.state.aT & ~this.state.aF;
       this.state.aa = this.state.X | this.state.aF;
       this.state.bO = this.state.aT | this.state.aF;
       this.state.by = this.state.ap | this.state.bO;
       this.state.cj = this.state.ap | this.state.bO;
       this.state.aw = this.state.aT ^ this.state.aF;
       // ch = aF & aT and cm = aF & ~aT. cz = aF & ~cm gives aF & aT again.
       this.state.ch = this.state.aF & this.state.aT;
       this.state.cm = this.state.aF & ~this.state.aT;
       this.state.cj = this.state.cm ^ this.state.cj;
       this.state.cz = this.state.aF & ~this.state.cm;
       this.state.ck = this.state.H & this.state.aN;
       this.state.ck = this.state.cc ^ this.state.ck;
       this.state.bv = this.state.ck ^ this.state.bv;
       this.state.bv = this.state.bv & ~this.state.Z;
       this.state.bv = this.state.cC ^ this.state.bv;
       this.state.bv = this.state.bt & this.state.bv;
       this.state.bv = this.state.cD ^ this.state.bv;
       // bC absorbs bv; this is its only write here. bC then masks a long run of terms, through
       // the aV, K and aA steps.
       this.state.bC = this.state.bv ^ this.state.bC;
       // bv = a ^ bC uses the incoming a, which is overwritten only later in this block.
       this.state.bv = this.state.a ^ this.state.bC;
       this.state.cD = this.state.K | this.state.bC;
       this.state.cC = this.state.bC & ~this.state.W;
       this.state.cC = this.state.bL ^ this.state.cC;
       this.state.cC = this.state.E | this.state.cC;
       this.state.ck = this.state.ba & ~this.state.bC;
       this.state.ck = this.state.cF ^ this.state.ck;
       this.state.ck = this.state.E | this.state.ck;
       this.state.ca = this.state.bC & ~this.state.ca;
       this.state.ca = this.state.d ^ this.state.ca;
       this.state.cC = this.state.ca ^ this.state.cC;
       this.state.ca = this.state.bC & this.state.o;
       this.state.ca = this.state.s ^ this.state.ca;
       this.state.ca = this.state.E | this.state.ca;
       this.state.ca = this.state.bv ^ this.state.ca;
       this.state.bL = this.state.bC & ~this.state.bL;
       this.state.bL = this.state.W ^ this.state.bL;
       this.state.bL = this.state.E | this.state.bL;
       // W = ba ^ (bC & ba) equals ba & ~bC. bv = W ^ (W & ~E) then equals W & E before M is ORed
       // in.
       this.state.W = this.state.bC & this.state.ba;
       this.state.W = this.state.ba ^ this.state.W;
       this.state.bv = this.state.W & ~this.state.E;
       this.state.bv = this.state.W ^ this.state.bv;
       this.state.bv = this.state.bv | this.state.M;
       // W is reassigned to bC & ~aP; from here it feeds s, d, cc, bX and cg.
       this.state.W = this.state.bC & ~this.state.aP;
       this.state.s = this.state.be & this.state.W;
       this.state.d = this.state.W ^ this.state.be;
       this.state.d = this.state.d & this.state.K;
       this.state.d = this.state.d & ~this.state.cF;
       this.state.cc = this.state.W & this.state.K;
       this.state.cg = this.state.bC & ~this.state.cg;
       this.state.cg = this.state.bH ^ this.state.cg;
       this.state.r = this.state.cg ^ this.state.r;
       this.state.bv = this.state.r ^ this.state.bv;
       // bi absorbs r ^ bv. P, l and bi then form the terms the bn block selects between.
       this.state.bi = this.state.bv ^ this.state.bi;
       this.state.bv = this.state.P ^ this.state.bi;
       this.state.r = this.state.bv ^ this.state.l;
       this.state.r = this.state.r | this.state.bE;
       // cg and bH both start as l & ~bv. bH then becomes bv | l, since bv ^ (l & ~bv) sets every
       // bit of either operand.
       this.state.cg = this.state.l & ~this.state.bv;
       this.state.bH = this.state.l & ~this.state.bv;
       this.state.bH = this.state.bv ^ this.state.bH;
       this.state.bH = this.state.bH | this.state.bE;
       // t = bi & ~P is the shared base for bI, au, cB, ai and cl.
       this.state.t = this.state.bi & ~this.state.P;
       this.state.bI = this.state.t ^ this.state.bI;
       this.state.bI = this.state.bE & this.state.bI;
       this.state.bI = this.state.bk ^ this.state.bI;
       this.state.au = this.state.bi & ~this.state.t;
       this.state.au = this.state.l & ~this.state.au;
       this.state.au = this.state.t ^ this.state.au;
       this.state.au = this.state.au | this.state.bE;
       this.state.cB = this.state.l & this.state.t;
       this.state.cB = this.state.cB & ~this.state.bE;
       this.state.ai = this.state.t & ~this.state.bE;
       this.state.ai = this.state.l ^ this.state.ai;
       this.state.cl = this.state.t ^ this.state.l;
       this.state.bs = this.state.cl | this.state.bE;
       this.state.bs = this.state.bk ^ this.state.bs;
       this.state.bk = this.state.l & ~this.state.t;
       this.state.bk = this.state.bv ^ this.state.bk;
       this.state.bv = this.state.bk | this.state.bE;
       // bk is XORed with bE in place, right after bv took bk | bE from its earlier value.
       this.state.bk = this.state.bk ^ this.state.bE;
       this.state.i = this.state.P & ~this.state.bi;
       this.state.cg = this.state.i ^ this.state.cg;
       this.state.S = this.state.cg ^ this.state.S;
       // i = P & ~bi, so cg = bi | i equals bi | P. aH, cx, cl and ce all mask with it.
       this.state.cg = this.state.bi | this.state.i;
       this.state.aH = this.state.l & this.state.cg;
       this.state.aH = this.state.i ^ this.state.aH;
       this.state.cx = this.state.bE & this.state.cg;
       this.state.cx = this.state.cl ^ this.state.cx;
       this.state.cl = this.state.l & this.state.cg;
       this.state.cl = this.state.t ^ this.state.cl;
       this.state.cl = this.state.cl ^ this.state.bE;
       this.state.ce = this.state.l & this.state.cg;
       this.state.ce = this.state.bi ^ this.state.ce;
       this.state.ce = this.state.ce | this.state.bE;
       this.state.i = this.state.l & this.state.i;
       this.state.i = this.state.t ^ this.state.i;
       this.state.ce = this.state.i ^ this.state.ce;
       this.state.i = this.state.l & this.state.bi;
       this.state.au = this.state.i ^ this.state.au;
       this.state.i = this.state.l & this.state.bi;
       this.state.t = this.state.P & this.state.bi;
       this.state.i = this.state.t ^ this.state.i;
       this.state.bH = this.state.i ^ this.state.bH;
       this.state.t = this.state.t ^ this.state.l;
       this.state.bv = this.state.t ^ this.state.bv;
       this.state.t = this.state.bi | this.state.P;
       this.state.t = this.state.l & ~this.state.t;
       this.state.t = this.state.cg ^ this.state.t;
       this.state.t = this.state.t & ~this.state.bE;
       this.state.t = this.state.aH ^ this.state.t;
       this.state.aS = this.state.bC & ~this.state.aS;
       this.state.aS = this.state.aU ^ this.state.aS;
       this.state.aS = this.state.aS & ~this.state.E;
       this.state.aU = this.state.aP ^ this.state.bC;
       this.state.cc = this.state.aU ^ this.state.cc;
       this.state.cc = this.state.cF | this.state.cc;
       this.state.aH = this.state.be & this.state.bC;
       this.state.cg = this.state.aP & this.state.bC;
       this.state.aH = this.state.cg ^ this.state.aH;
       this.state.aH = this.state.K | this.state.aH;
       this.state.i = this.state.be & ~this.state.cg;
       this.state.i = this.state.cg ^ this.state.i;
       this.state.i = this.state.i & ~this.state.cF;
       this.state.bX = this.state.be & ~this.state.cg;
       this.state.bX = this.state.W ^ this.state.bX;
       this.state.bX = this.state.bX & ~this.state.K;
       this.state.bD = this.state.be & ~this.state.cg;
       this.state.bD = this.state.bC ^ this.state.bD;
       this.state.bX = this.state.bD ^ this.state.bX;
       this.state.d = this.state.bX ^ this.state.d;
       this.state.d = this.state.bK | this.state.d;
       this.state.bX = this.state.be & this.state.cg;
       this.state.bX = this.state.W ^ this.state.bX;
       this.state.bX = this.state.bX & ~this.state.K;
       this.state.bD = this.state.bC & ~this.state.cg;
       this.state.bD = this.state.be & ~this.state.bD;
       this.state.bU = this.state.be & this.state.cg;
       this.state.bU = this.state.K | this.state.bU;
       this.state.bU = this.state.aU ^ this.state.bU;
       this.state.i = this.state.bU ^ this.state.i;
       this.state.d = this.state.i ^ this.state.d;
       // bn absorbs d and then masks the terms built from aT, aF, cm and ap. o, bb, S and bs are
       // updated from those results.
       this.state.bn = this.state.d ^ this.state.bn;
       this.state.aa = this.state.bn & this.state.aa;
       this.state.aa = this.state.cm ^ this.state.aa;
       this.state.aa = this.state.ap | this.state.aa;
       this.state.d = this.state.bn & ~this.state.cm;
       this.state.d = this.state.cm ^ this.state.d;
       this.state.i = this.state.ap | this.state.d;
       this.state.bU = this.state.bn & ~this.state.cm;
       this.state.aU = this.state.bn & this.state.cm;
       this.state.aU = this.state.aF ^ this.state.aU;
       this.state.au = this.state.bn & this.state.au;
       this.state.au = this.state.bv ^ this.state.au;
       this.state.bv = this.state.bn & this.state.aT;
       this.state.bv = this.state.aw ^ this.state.bv;
       this.state.bQ = this.state.ap | this.state.bv;
       this.state.bw = this.state.ap | this.state.bv;
       this.state.an = this.state.bn & this.state.aw;
       this.state.by = this.state.an ^ this.state.by;
       this.state.an = this.state.bn & this.state.X;
       this.state.bN = this.state.bn & this.state.aT;
       this.state.bN = this.state.bN & ~this.state.ap;
       this.state.bN = this.state.aU ^ this.state.bN;
       this.state.r = this.state.bn & ~this.state.r;
       this.state.r = this.state.ai ^ this.state.r;
       this.state.r = this.state.cf & this.state.r;
       // X is XORed with bn in place, ORed with ap and XORed with d, which at this point is cm ^
       // (bn & ~cm).
       this.state.X = this.state.X ^ this.state.bn;
       this.state.X = this.state.ap | this.state.X;
       this.state.X = this.state.d ^ this.state.X;
       this.state.d = this.state.bn & this.state.cm;
       this.state.d = this.state.cm ^ this.state.d;
       this.state.d = this.state.d & ~this.state.ap;
       this.state.ai = this.state.ap & ~this.state.bn;
       this.state.cm = this.state.bn & this.state.cm;
       this.state.cm = this.state.aT ^ this.state.cm;
       this.state.cm = this.state.ap | this.state.cm;
       this.state.aU = this.state.bn & ~this.state.aT;
       this.state.aU = this.state.aF ^ this.state.aU;
       this.state.aM = this.state.aU & this.state.ap;
       this.state.aM = this.state.bv ^ this.state.aM;
       this.state.bw = this.state.aU ^ this.state.bw;
       this.state.ch = this.state.bn & this.state.ch;
       this.state.ch = this.state.bO ^ this.state.ch;
       this.state.bQ = this.state.ch ^ this.state.bQ;
       this.state.ch = this.state.bn & ~this.state.aF;
       this.state.ch = this.state.aT ^ this.state.ch;
       this.state.cm = this.state.ch ^ this.state.cm;
       this.state.ce = this.state.bn & ~this.state.ce;
       this.state.ce = this.state.t ^ this.state.ce;
       this.state.ch = this.state.bn & ~this.state.aT;
       this.state.ch = this.state.bO ^ this.state.ch;
       this.state.cB = this.state.bn & ~this.state.cB;
       this.state.cB = this.state.bk ^ this.state.cB;
       this.state.r = this.state.cB ^ this.state.r;
       // o absorbs r. r is then rebuilt from bn & ~aw, cz, ap and ch for the last term of this
       // group.
       this.state.o = this.state.r ^ this.state.o;
       this.state.r = this.state.bn & ~this.state.aw;
       this.state.r = this.state.cz ^ this.state.r;
       this.state.r = this.state.ap | this.state.r;
       this.state.r = this.state.ch ^ this.state.r;
       this.state.ch = this.state.bn & this.state.aT;
       this.state.ch = this.state.aT ^ this.state.ch;
       this.state.i = this.state.ch ^ this.state.i;
       this.state.cl = this.state.cl | this.state.bn;
       this.state.cl = this.state.t ^ this.state.cl;
       this.state.bH = this.state.bn & ~this.state.bH;
       this.state.bH = this.state.bI ^ this.state.bH;
       this.state.bH = this.state.bH & this.state.cf;
       this.state.bH = this.state.au ^ this.state.bH;
       this.state.bb = this.state.bH ^ this.state.bb;
       this.state.S = this.state.bn & this.state.S;
       this.state.S = this.state.bY ^ this.state.S;
       this.state.S = this.state.cf & ~this.state.S;
       this.state.S = this.state.ce ^ this.state.S;
       // S absorbs ay and ce takes its complement. The same pairing comes back for bs and cl, bu
       // and cs, am and aE, and aI and cw.
       this.state.S = this.state.S ^ this.state.ay;
       this.state.ce = ~this.state.S;
       this.state.bs = this.state.bn & ~this.state.bs;
       this.state.bs = this.state.cx ^ this.state.bs;
       this.state.bs = this.state.cf & ~this.state.bs;
       this.state.bs = this.state.cl ^ this.state.bs;
       this.state.bs = this.state.bs ^ this.state.K;
       this.state.cl = ~this.state.bs;
       this.state.aw = this.state.aw ^ this.state.bn;
       this.state.aa = this.state.aw ^ this.state.aa;
       // bR = cF ^ (bC & bR) is folded into bL, which is then ORed with M and combined with ck
       // into Z.
       this.state.bR = this.state.bC & this.state.bR;
       this.state.bR = this.state.cF ^ this.state.bR;
       this.state.bL = this.state.bR ^ this.state.bL;
       this.state.bL = this.state.M | this.state.bL;
       this.state.bR = this.state.be & this.state.bC;
       this.state.bR = this.state.bC ^ this.state.bR;
       this.state.bR = this.state.bR & ~this.state.K;
       this.state.bR = this.state.aP ^ this.state.bR;
       this.state.bR = this.state.cF | this.state.bR;
       this.state.aw = this.state.be & ~this.state.bC;
       this.state.aw = this.state.aw & ~this.state.K;
       this.state.a = this.state.bC & ~this.state.a;
       this.state.a = this.state.B ^ this.state.a;
       this.state.ck = this.state.a ^ this.state.ck;
       this.state.bL = this.state.ck ^ this.state.bL;
       // Z absorbs bL; this is its only write here. Z with ae and f then gives the masks bL, ck,
       // cg, cy, bM and the three Z & f copies below.
       this.state.Z = this.state.bL ^ this.state.Z;
       this.state.bL = this.state.Z & ~this.state.ae;
       this.state.ck = this.state.Z & ~this.state.ae;
       this.state.av = this.state.bC & ~this.state.av;
       this.state.av = this.state.ba ^ this.state.av;
       this.state.av = this.state.av & ~this.state.E;
       this.state.bA = this.state.bC & ~this.state.bA;
       this.state.bA = this.state.af ^ this.state.bA;
       this.state.aS = this.state.bA ^ this.state.aS;
       this.state.aS = this.state.aS & ~this.state.M;
       this.state.aS = this.state.cC ^ this.state.aS;
       // ad absorbs aS. ad then selects between the al-block pairs to update bu, am, aI and k.
       this.state.ad = this.state.aS ^ this.state.ad;
       this.state.cs = this.state.ad & ~this.state.cs;
       this.state.cs = this.state.cA ^ this.state.cs;
       this.state.bu = this.state.cs ^ this.state.bu;
       this.state.cs = ~this.state.bu;
       this.state.am = this.state.ad & this.state.am;
       this.state.am = this.state.aE ^ this.state.am;
       this.state.am = this.state.am ^ this.state.cF;
       this.state.aE = ~this.state.am;
       this.state.cw = this.state.ad & ~this.state.cw;
       this.state.cw = this.state.bh ^ this.state.cw;
       this.state.aI = this.state.cw ^ this.state.aI;
       this.state.cw = ~this.state.aI;
       this.state.aV = this.state.ad & this.state.aV;
       this.state.aV = this.state.bM ^ this.state.aV;
       this.state.k = this.state.aV ^ this.state.k;
       // aV = bC ^ be feeds aH. aV is then reassigned to aP | bC, which drives bM, cg and s.
       this.state.aV = this.state.bC ^ this.state.be;
       this.state.aH = this.state.aV ^ this.state.aH;
       this.state.aV = this.state.aP | this.state.bC;
       this.state.bM = this.state.be & ~this.state.aV;
       this.state.bM = this.state.cg ^ this.state.bM;
       this.state.cg = this.state.be & this.state.aV;
       this.state.cg = this.state.aV ^ this.state.cg;
       this.state.cg = this.state.K | this.state.cg;
       this.state.cg = this.state.bM ^ this.state.cg;
       this.state.s = this.state.aV ^ this.state.s;
       this.state.s = this.state.s & ~this.state.cF;
       this.state.s = this.state.cg ^ this.state.s;
       this.state.cg = this.state.be & ~this.state.aV;
       this.state.cg = this.state.aP ^ this.state.cg;
       this.state.cg = this.state.cg & ~this.state.K;
       this.state.cg = this.state.cy ^ this.state.cg;
       this.state.cc = this.state.cg ^ this.state.cc;
       this.state.cg = this.state.be & ~this.state.aV;
       this.state.cg = this.state.W ^ this.state.cg;
       this.state.cg = this.state.cg & this.state.K;
       this.state.cg = this.state.aP ^ this.state.cg;
       this.state.bR = this.state.cg ^ this.state.bR;
       this.state.bR = this.state.bR | this.state.bK;
       this.state.bR = this.state.s ^ this.state.bR;
       // f absorbs bR, its second update in this call. Every later use of f sees this value, not
       // the one from the start of the method.
       this.state.f = this.state.bR ^ this.state.f;
       // bR and bh both begin as f & ~aG, since neither f nor aG changes in between. bh then takes
       // v, and bR later takes aJ.
       this.state.bR = this.state.f & ~this.state.aG;
       this.state.s = this.state.f & ~this.state.ae;
       // s = f & ~ae, so cg = f & ~s equals f & ae before the Z mask.
       this.state.cg = this.state.f & ~this.state.s;
       this.state.cg = this.state.Z & ~this.state.cg;
       this.state.ck = this.state.s ^ this.state.ck;
       this.state.W = this.state.s ^ this.state.Z;
       this.state.cy = this.state.Z & this.state.s;
       this.state.bM = this.state.Z & this.state.s;
       this.state.bh = this.state.f & ~this.state.aG;
       this.state.bh = this.state.v ^ this.state.bh;
       this.state.cA = this.state.f & ~this.state.v;
       this.state.aS = this.state.f ^ this.state.v;
       this.state.cC = this.state.aG | this.state.aS;
       this.state.bA = this.state.aS & ~this.state.aG;
       this.state.af = this.state.aG | this.state.aS;
       this.state.ba = this.state.aS & ~this.state.aG;
       // a, aS and aK all receive Z & f. cx, bI and t receive Z & ~f. Each copy is then XORed with
       // a different term.
       this.state.a = this.state.Z & this.state.f;
       this.state.cx = this.state.Z & ~this.state.f;
       this.state.bY = this.state.aG | this.state.f;
       this.state.bY = this.state.aS ^ this.state.bY;
       // aS = v | f feeds bH. aS is then narrowed to f & ~v, which goes into au and back into bH.
       this.state.aS = this.state.v | this.state.f;
       this.state.bH = this.state.aG | this.state.aS;
       this.state.aS = this.state.aS & ~this.state.v;
       this.state.au = this.state.aG | this.state.aS;
       this.state.bH = this.state.aS ^ this.state.bH;
       this.state.aS = this.state.Z & this.state.f;
       this.state.bI = this.state.Z & ~this.state.f;
       // t = ae | f. bv, built a few steps below as (ae & ~f) | f, reaches the same value.
       this.state.t = this.state.ae | this.state.f;
       this.state.ch = this.state.t ^ this.state.Z;
       this.state.cz = this.state.Z & ~this.state.t;
       this.state.cz = this.state.ae ^ this.state.cz;
       this.state.cB = this.state.Z & ~this.state.t;
       this.state.bL = this.state.t ^ this.state.bL;
       this.state.bL = this.state.aT & ~this.state.bL;
       this.state.t = this.state.Z & ~this.state.f;
       this.state.t = this.state.s ^ this.state.t;
       // bk = f & v, so bO = v & ~bk equals v & ~f. cC, ba and aU absorb it.
       this.state.bk = this.state.f & this.state.v;
       this.state.bO = this.state.v & ~this.state.bk;
       this.state.cC = this.state.bO ^ this.state.cC;
       this.state.ba = this.state.bO ^ this.state.ba;
       this.state.aU = this.state.aG | this.state.bO;
       this.state.aU = this.state.bO ^ this.state.aU;
       this.state.bJ = this.state.bk ^ this.state.bJ;
       // bk is reassigned to ae & ~f. It is combined with Z into cg, aS, bM, cy, bO, bv, as, bI
       // and cb.
       this.state.bk = this.state.ae & ~this.state.f;
       this.state.bO = this.state.Z & ~this.state.bk;
       this.state.cg = this.state.bk ^ this.state.cg;
       this.state.aS = this.state.bk ^ this.state.aS;
       this.state.bM = this.state.bk ^ this.state.bM;
       this.state.bv = this.state.bk | this.state.f;
       this.state.cy = this.state.bv ^ this.state.cy;
       this.state.bO = this.state.bv ^ this.state.bO;
       this.state.bO = this.state.aT & this.state.bO;
       this.state.bv = this.state.Z & ~this.state.bk;
       this.state.bv = this.state.bk ^ this.state.bv;
       this.state.as = this.state.Z & this.state.bk;
       this.state.as = this.state.s ^ this.state.as;
       this.state.bI = this.state.bk ^ this.state.bI;
       this.state.cb = this.state.bk ^ this.state.Z;
       this.state.aK = this.state.Z & this.state.f;
       this.state.aK = this.state.ae ^ this.state.aK;
       this.state.aJ = this.state.ae ^ this.state.f;
       this.state.R = this.state.Z & this.state.aJ;
       this.state.R = this.state.ae ^ this.state.R;
       this.state.aO = this.state.aJ ^ this.state.Z;
       this.state.cx = this.state.aJ ^ this.state.cx;
       this.state.aJ = this.state.v & ~this.state.f;
       this.state.bR = this.state.aJ ^ this.state.bR;
       this.state.ar = this.state.f ^ this.state.aG;
       // aV held aP | bC, so clearing bC leaves aP & ~bC. This is the first write to K in the
       // method; all earlier reads of K saw its incoming value.
       this.state.aV = this.state.aV & ~this.state.bC;
       this.state.K = this.state.K | this.state.aV;
       this.state.K = this.state.bD ^ this.state.K;
       this.state.K = this.state.K & ~this.state.cF;
       this.state.bD = this.state.be & ~this.state.bC;
       this.state.bD = this.state.bC ^ this.state.bD;
       this.state.bX = this.state.bD ^ this.state.bX;
       this.state.K = this.state.bX ^ this.state.K;
       this.state.K = this.state.K & ~this.state.bK;
       this.state.K = this.state.cc ^ this.state.K;
       // bl absorbs K. K is then reassigned to aL & ~bl, the same value that bD, bf and J take. J
       // is then turned into aL & bl, masked by bi and inverted under bE.
       this.state.bl = this.state.K ^ this.state.bl;
       this.state.K = this.state.aL & ~this.state.bl;
       this.state.cc = this.state.aL ^ this.state.bl;
       this.state.bX = this.state.bl | this.state.aL;
       this.state.bD = this.state.aL & ~this.state.bl;
       this.state.bo = this.state.bl | this.state.aL;
       this.state.bf = this.state.aL & ~this.state.bl;
       this.state.J = this.state.aL & ~this.state.bl;
       this.state.J = this.state.aL ^ this.state.J;
       this.state.J = this.state.J & this.state.bi;
       this.state.J = this.state.bE & ~this.state.J;
       this.state.aA = this.state.bC & ~this.state.aA;
       this.state.aA = this.state.B ^ this.state.aA;
       this.state.av = this.state.aA ^ this.state.av;
       this.state.av = this.state.av | this.state.M;
       this.state.av = this.state.ca ^ this.state.av;
       // D absorbs av. D with at, L, h, T and ab then produces av, B, bA, bg, aA, bS, aY, bV and
       // cq.
       this.state.D = this.state.av ^ this.state.D;
       this.state.av = this.state.at & ~this.state.D;
       this.state.av = this.state.L ^ this.state.av;
       this.state.av = this.state.T | this.state.av;
       // cq holds h & ~L, so cq ^ (cq & ~D) leaves cq & D in ca.
       this.state.ca = this.state.cq & ~this.state.D;
       this.state.ca = this.state.cq ^ this.state.ca;
       this.state.aA = this.state.ca & ~this.state.T;
       this.state.cA = this.state.cA & this.state.D;
       this.state.cA = this.state.aU ^ this.state.cA;
       this.state.cA = this.state.L & this.state.cA;
       this.state.B = this.state.D | this.state.at;
       this.state.B = this.state.h ^ this.state.B;
       this.state.B = this.state.T & ~this.state.B;
       this.state.bA = this.state.D & ~this.state.bA;
       this.state.bA = this.state.bH ^ this.state.bA;
       this.state.bH = this.state.aX & ~this.state.D;
       // bV = L ^ (D | L) equals D & ~L. It is folded into aA and bS before being narrowed by T.
       this.state.bV = this.state.D | this.state.L;
       this.state.bV = this.state.L ^ this.state.bV;
       this.state.aA = this.state.bV ^ this.state.aA;
       this.state.bS = this.state.bV ^ this.state.bS;
       this.state.bS = this.state.ab & ~this.state.bS;
       this.state.bS = this.state.aA ^ this.state.bS;
       this.state.bV = this.state.bV & ~this.state.T;
       this.state.aA = this.state.D | this.state.h;
       this.state.bg = this.state.T & ~this.state.aA;
       this.state.bg = this.state.aX ^ this.state.bg;
       this.state.bg = this.state.ab & this.state.bg;
       this.state.n = this.state.T & ~this.state.aA;
       this.state.n = this.state.bH ^ this.state.n;
       this.state.bg = this.state.n ^ this.state.bg;
       this.state.aA = this.state.T & ~this.state.aA;
       this.state.aA = this.state.L ^ this.state.aA;
       this.state.aA = this.state.ab & ~this.state.aA;
       this.state.aq = this.state.D | this.state.aq;
       this.state.aq = this.state.at ^ this.state.aq;
       this.state.bx = this.state.aq ^ this.state.bx;
       this.state.aA = this.state.bx ^ this.state.aA;
       this.state.bx = this.state.ct ^ this.state.D;
       this.state.bV = this.state.bx ^ this.state.bV;
       this.state.cC = this.state.cC & ~this.state.D;
       this.state.cC = this.state.aU ^ this.state.cC;
       this.state.cC = this.state.L & ~this.state.cC;
       this.state.aU = this.state.aQ & ~this.state.D;
       this.state.aU = this.state.cq ^ this.state.aU;
       this.state.aY = this.state.aU ^ this.state.aY;
       this.state.aY = this.state.ab & this.state.aY;
       this.state.av = this.state.aU ^ this.state.av;
       this.state.aQ = this.state.aQ & ~this.state.D;
       this.state.aQ = this.state.T & ~this.state.aQ;
       this.state.aQ = this.state.bx ^ this.state.aQ;
       this.state.bh = this.state.D & this.state.bh;
       this.state.bh = this.state.ar ^ this.state.bh;
       this.state.ar = this.state.T | this.state.D;
       this.state.aY = this.state.ar ^ this.state.aY;
       this.state.af = this.state.D | this.state.af;
       this.state.af = this.state.aJ ^ this.state.af;
       this.state.af = this.state.L & this.state.af;
       this.state.af = this.state.bh ^ this.state.af;
       this.state.aJ = this.state.D & this.state.aJ;
       this.state.aJ = this.state.au ^ this.state.aJ;
       this.state.aJ = this.state.L & ~this.state.aJ;
       this.state.aJ = this.state.bA ^ this.state.aJ;
       this.state.bA = this.state.cq & ~this.state.D;
       this.state.bA = this.state.ct ^ this.state.bA;
       this.state.bA = this.state.bA & ~this.state.T;
       this.state.bA = this.state.ca ^ this.state.bA;
       this.state.bA = this.state.ab & ~this.state.bA;
       this.state.bR = this.state.D & this.state.bR;
       this.state.bR = this.state.bY ^ this.state.bR;
       this.state.cC = this.state.bR ^ this.state.cC;
       this.state.ba = this.state.D & ~this.state.ba;
       this.state.ba = this.state.bJ ^ this.state.ba;
       this.state.cA = this.state.ba ^ this.state.cA;
       this.state.ba = this.state.at & ~this.state.D;
       this.state.ba = this.state.aX ^ this.state.ba;
       this.state.ba = this.state.ba & ~this.state.T;
       this.state.ba = this.state.bx ^ this.state.ba;
       this.state.bA = this.state.ba ^ this.state.bA;
       this.state.ct = this.state.D | this.state.ct;
       this.state.ct = this.state.at ^ this.state.ct;
       this.state.B = this.state.ct ^ this.state.B;
       this.state.B = this.state.ab & ~this.state.B;
       this.state.B = this.state.bV ^ this.state.B;
       // bV is rebuilt as h ^ (h & ~D), which is h & D. It then takes T, D, ab and av.
       this.state.bV = this.state.h & ~this.state.D;
       this.state.bV = this.state.h ^ this.state.bV;
       this.state.bV = this.state.bV & ~this.state.T;
       this.state.bV = this.state.D ^ this.state.bV;
       this.state.bV = this.state.ab & this.state.bV;
       this.state.bV = this.state.av ^ this.state.bV;
       // cq is narrowed in place to cq & ~D & T, inverted under ab and XORed with aQ.
       this.state.cq = this.state.cq & ~this.state.D;
       this.state.cq = this.state.cq & this.state.T;
       this.state.cq = this.state.ab & ~this.state.cq;
       this.state.cq = this.state.aQ ^ this.state.cq;
       // aQ = be & aP & ~bC. cD and aw both absorb it before x takes their XOR.
       this.state.aQ = this.state.aP & ~this.state.bC;
       this.state.aQ = this.state.be & this.state.aQ;
       this.state.cD = this.state.aQ ^ this.state.cD;
       this.state.cD = this.state.cF | this.state.cD;
       this.state.cD = this.state.aV ^ this.state.cD;
       this.state.cD = this.state.cD & ~this.state.bK;
       this.state.aw = this.state.aQ ^ this.state.aw;
       this.state.aw = this.state.cF | this.state.aw;
       this.state.aw = this.state.aH ^ this.state.aw;
       this.state.cD = this.state.aw ^ this.state.cD;
       this.state.x = this.state.cD ^ this.state.x;
       // aN becomes H & ~aN, using the value aN was given mid-method. Nothing after this step in
       // the method reads it, so the result only remains in the shared state.
       this.state.aN = this.state.H & ~this.state.aN;
    }

    /**
     * Ignores marker and only forwards state to the private constructor.
     */
    public BitsliceCipher2(zzca state, AccessMarker marker) {
        this(state);
    }
}
