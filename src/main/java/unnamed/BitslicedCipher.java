package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Keeps one state object and rewrites its fields on every transform call through a fixed network
 * of &, |, ^ and ~. No shifts, additions or comparisons occur, so bit i of every result depends
 * only on bit i of the inputs. Each bit position is therefore an independent lane, and the field
 * width only sets how many lanes run side by side. The fields must be int or long, because ~ and &
 * on narrower types yield int, which would not store back into them without a cast.
 */
public final class BitslicedCipher implements BlockTransform {
    private zzca state;

    /**
     * Stores the reference as given, with no copy and no check. A null is accepted here and only
     * fails with a NullPointerException at the first field read in transform. Anyone else holding
     * the same object sees every update transform makes.
     */
    private BitslicedCipher(zzca state) {
        this.state = state;
    }

    /**
     * Builds an object that behaves exactly like one made by the private constructor from the same
     * state.
     */
    public BitslicedCipher(zzca state, AccessMarker marker) {
        this(state);
    }

    // Updates the bitsliced state in place; the byte arrays are not read.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // The object is read once into a local, and every line below both reads and writes its
        // fields, so each step sees the writes of the steps above it. Reordering any two lines
        // that touch the same field changes the result. Each call is a read-modify-write of many
        // fields, so two calls on the same state object must not overlap. Two calls in a row also
        // differ from one call, because fields such as Z, D and f fold in their previous values.
        final zzca state = this.state;
        state.bh = state.X & state.H;             // bh = X & H

        state.aN = state.H & ~state.X;            // aN = H & ~X
        state.aq = state.H & ~state.aN;           // aq = H & ~aN
        state.aE = state.X | state.H;             // aE = X | H
        state.aX = state.aX ^ state.o;            // aX = aX ^ o
        state.aP = state.aX ^ state.aP;           // aP = aX ^ aP
        state.ax = state.aP ^ state.ax;           // ax = aP ^ ax
        state.ax = state.ax & ~state.g;           // ax = ax & ~g
        state.ax = state.an ^ state.ax;           // ax = an ^ ax
        // From here on, lines of the form F = expr ^ F fold a newly computed value into a field's
        // previous contents: Z here, then D, aa, f, r, d, x, ak, F, B, P, I, v, h, z, N and more.
        // A read above the fold line sees the value from before the call; a read below it sees the
        // new one. Moving a read across its field's fold line silently changes the output.
        state.Z = state.ax ^ state.Z;             // Z = ax ^ Z
        state.aJ = state.aX ^ state.aJ;           // aJ = aX ^ aJ
        state.bF = state.aJ ^ state.bF;           // bF = aJ ^ bF
        state.aw = state.bF ^ state.aw;           // aw = bF ^ aw
        state.D = state.aw ^ state.D;             // D = aw ^ D
        state.aw = state.D & ~state.ab;           // aw = D & ~ab

        state.aA = state.n & ~state.aA;           // aA = n & ~aA
        state.aA = state.aO ^ state.aA;           // aA = aO ^ aA

        state.aO = state.bI & ~state.n;           // aO = bI & ~n
        state.aO = state.aD ^ state.aO;           // aO = aD ^ aO
        state.aO = state.L & state.aO;            // aO = L & aO
        state.by = state.n & ~state.by;           // by = n & ~by
        state.by = state.bD ^ state.by;           // by = bD ^ by

        state.aD = state.n & state.aD;            // aD = n & aD
        state.aD = state.az ^ state.aD;           // aD = az ^ aD

        state.aD = state.L & state.aD;            // aD = L & aD
        state.bz = state.n & state.bz;            // bz = n & bz
        state.bz = state.aF ^ state.bz;           // bz = aF ^ bz
        state.aD = state.bz ^ state.aD;           // aD = bz ^ aD
        state.bz = state.ah | state.aD;           // bz = ah | aD
        state.aD = state.ah & state.aD;           // aD = ah & aD
        state.bK = state.n & ~state.bK;           // bK = n & ~bK
        state.bK = state.bJ ^ state.bK;           // bK = bJ ^ bK
        state.aO = state.bK ^ state.aO;           // aO = bK ^ aO
        state.bK = state.n & ~state.bG;           // bK = n & ~bG
        state.bK = state.bx ^ state.bK;           // bK = bx ^ bK
        state.bK = state.L & ~state.bK;           // bK = L & ~bK
        state.bK = state.aA ^ state.bK;           // bK = aA ^ bK
        state.aA = state.bK & ~state.ah;          // aA = bK & ~ah
        state.aA = state.aO ^ state.aA;           // aA = aO ^ aA
        state.aa = state.aA ^ state.aa;           // aa = aA ^ aa
        state.aA = state.aa ^ state.g;            // aA = aa ^ g
        state.aK = state.aA ^ state.aK;           // aK = aA ^ aK
        state.aA = state.aa | state.g;            // aA = aa | g
        state.bx = state.S & ~state.aA;           // bx = S & ~aA
        state.bx = state.C & ~state.bx;           // bx = C & ~bx
        state.bx = state.as ^ state.bx;           // bx = as ^ bx
        state.bJ = state.aa ^ state.S;            // bJ = aa ^ S
        state.aF = state.g & ~state.aa;           // aF = g & ~aa
        state.az = state.aF & ~state.C;           // az = aF & ~C
        state.az = state.ai & state.az;           // az = ai & az
        state.au = state.aF ^ state.au;           // au = aF ^ au
        state.bD = state.S & state.aF;            // bD = S & aF
        state.bF = state.S & ~state.aF;           // bF = S & ~aF
        state.bp = state.bF ^ state.bp;           // bp = bF ^ bp
        state.bp = state.ai & ~state.bp;          // bp = ai & ~bp
        state.bp = state.bx ^ state.bp;           // bp = bx ^ bp

        state.bx = state.S & state.aF;            // bx = S & aF
        state.aF = state.S & state.aF;            // aF = S & aF
        state.bF = state.aa & state.g;            // bF = aa & g
        state.bx = state.bF ^ state.bx;           // bx = bF ^ bx
        state.bx = state.bx & ~state.C;           // bx = bx & ~C
        state.aJ = state.S & state.bF;            // aJ = S & bF
        state.aJ = state.aA ^ state.aJ;           // aJ = aA ^ aJ
        state.aJ = state.C | state.aJ;            // aJ = C | aJ
        state.aJ = state.as ^ state.aJ;           // aJ = as ^ aJ
        state.bF = state.S & state.bF;            // bF = S & bF
        state.bF = state.aa ^ state.bF;           // bF = aa ^ bF
        state.bF = state.C | state.bF;            // bF = C | bF
        state.bF = state.bE ^ state.bF;           // bF = bE ^ bF
        state.bF = state.ai & ~state.bF;          // bF = ai & ~bF
        state.be = state.aa ^ state.be;           // be = aa ^ be
        state.bE = state.be & ~state.C;           // bE = be & ~C
        state.bE = state.ai & state.bE;           // bE = ai & bE
        state.as = state.be & ~state.C;           // as = be & ~C
        state.aA = state.aa & ~state.g;           // aA = aa & ~g
        state.aX = state.g | state.aA;            // aX = g | aA
        state.bD = state.aX ^ state.bD;           // bD = aX ^ bD
        state.as = state.bD ^ state.as;           // as = bD ^ as
        state.as = state.ai & state.as;           // as = ai & as
        state.as = state.aJ ^ state.as;           // as = aJ ^ as
        state.aJ = state.aX & ~state.C;           // aJ = aX & ~C
        state.aJ = state.bJ ^ state.aJ;           // aJ = bJ ^ aJ
        state.bF = state.aJ ^ state.bF;           // bF = aJ ^ bF
        state.aB = state.aX ^ state.aB;           // aB = aX ^ aB
        state.aB = state.ai & ~state.aB;          // aB = ai & ~aB
        state.aB = state.au ^ state.aB;           // aB = au ^ aB
        state.aB = state.K & ~state.aB;           // aB = K & ~aB
        state.aX = state.S & state.aX;            // aX = S & aX
        state.aX = state.C & state.aX;            // aX = C & aX
        state.aX = state.bJ ^ state.aX;           // aX = bJ ^ aX
        state.az = state.aX ^ state.az;           // az = aX ^ az
        state.az = state.K & state.az;            // az = K & az
        state.az = state.bp ^ state.az;           // az = bp ^ az

        state.f = state.az ^ state.f;             // f = az ^ f
        state.az = state.Z & ~state.f;            // az = Z & ~f
        state.bp = state.f | state.Z;             // bp = f | Z
        state.aX = state.bp & ~state.f;           // aX = bp & ~f
        state.bJ = state.Z ^ state.f;             // bJ = Z ^ f
        state.au = state.Z & state.f;             // au = Z & f
        state.aJ = state.f & ~state.au;           // aJ = f & ~au
        state.bD = state.D & ~state.f;            // bD = D & ~f
        state.ax = state.f | state.D;             // ax = f | D
        state.an = state.D & ~state.f;            // an = D & ~f

        state.aP = state.S & ~state.aA;           // aP = S & ~aA
        state.bx = state.aP ^ state.bx;           // bx = aP ^ bx
        state.aQ = state.bx ^ state.aQ;           // aQ = bx ^ aQ
        state.aQ = state.K & ~state.aQ;           // aQ = K & ~aQ
        state.aQ = state.bF ^ state.aQ;           // aQ = bF ^ aQ
        state.r = state.aQ ^ state.r;             // r = aQ ^ r
        state.aF = state.aA ^ state.aF;           // aF = aA ^ aF
        state.aF = state.C & state.aF;            // aF = C & aF
        state.aF = state.be ^ state.aF;           // aF = be ^ aF
        state.bE = state.aF ^ state.bE;           // bE = aF ^ bE
        state.bE = state.K & ~state.bE;           // bE = K & ~bE
        state.bE = state.as ^ state.bE;           // bE = as ^ bE
        state.d = state.bE ^ state.d;             // d = bE ^ d
        state.bE = state.d & ~state.J;            // bE = d & ~J
        state.as = state.d & ~state.J;            // as = d & ~J
        state.aF = state.d & state.J;             // aF = d & J
        state.be = state.S & state.aA;            // be = S & aA
        state.be = state.aA ^ state.be;           // be = aA ^ be
        state.be = state.C & state.be;            // be = C & be
        state.be = state.ai & ~state.be;          // be = ai & ~be
        state.be = state.aK ^ state.be;           // be = aK ^ be
        state.aB = state.be ^ state.aB;           // aB = be ^ aB
        state.x = state.aB ^ state.x;             // x = aB ^ x
        state.bK = state.ah & ~state.bK;          // bK = ah & ~bK
        state.bK = state.aO ^ state.bK;           // bK = aO ^ bK

        state.ak = state.bK ^ state.ak;           // ak = bK ^ ak
        state.bK = state.M & state.ak;            // bK = M & ak
        state.aO = state.ac & ~state.ak;          // aO = ac & ~ak
        state.aB = state.M & state.aO;            // aB = M & aO
        state.aB = state.aB & ~state.E;           // aB = aB & ~E
        state.bH = state.bH & ~state.ak;          // bH = bH & ~ak
        state.bH = state.aC ^ state.bH;           // bH = aC ^ bH
        state.bs = state.bs & state.ak;           // bs = bs & ak
        state.bs = state.aC ^ state.bs;           // bs = aC ^ bs
        state.aC = state.ac ^ state.ak;           // aC = ac ^ ak

        state.bb = state.aC ^ state.bb;           // bb = aC ^ bb
        state.be = state.E & ~state.bb;           // be = E & ~bb
        state.aK = state.M & state.aC;            // aK = M & aC
        state.aA = state.M & state.aC;            // aA = M & aC
        state.aQ = state.M & state.aC;            // aQ = M & aC
        state.aQ = state.aO ^ state.aQ;           // aQ = aO ^ aQ
        state.aQ = state.aQ & state.E;            // aQ = aQ & E
        state.aQ = state.aU ^ state.aQ;           // aQ = aU ^ aQ
        state.aQ = state.a & ~state.aQ;           // aQ = a & ~aQ
        state.aC = state.M & ~state.aC;           // aC = M & ~aC
        state.aC = state.ac ^ state.aC;           // aC = ac ^ aC

        state.be = state.aC ^ state.be;           // be = aC ^ be
        state.aU = state.M & ~state.ak;           // aU = M & ~ak
        state.aU = state.ak ^ state.aU;           // aU = ak ^ aU
        state.aG = state.ak & ~state.aG;          // aG = ak & ~aG
        state.aG = state.aH ^ state.aG;           // aG = aH ^ aG
        state.aR = state.ak & ~state.aR;          // aR = ak & ~aR
        state.aR = state.aL ^ state.aR;           // aR = aL ^ aR
        state.aR = state.a & state.aR;            // aR = a & aR
        state.aR = state.bs ^ state.aR;           // aR = bs ^ aR
        state.F = state.aR ^ state.F;             // F = aR ^ F
        state.bg = state.bg & ~state.ak;          // bg = bg & ~ak
        state.bg = state.aL ^ state.bg;           // bg = aL ^ bg
        state.bg = state.a & state.bg;            // bg = a & bg
        state.bg = state.bH ^ state.bg;           // bg = bH ^ bg
        state.B = state.bg ^ state.B;             // B = bg ^ B
        state.bg = state.B | state.aJ;            // bg = B | aJ
        state.bH = state.B | state.J;             // bH = B | J
        state.aL = state.ak | state.ac;           // aL = ak | ac
        state.aZ = state.aL ^ state.aZ;           // aZ = aL ^ aZ
        state.aI = state.aZ ^ state.aI;           // aI = aZ ^ aI
        state.aB = state.aZ ^ state.aB;           // aB = aZ ^ aB
        state.aB = state.a & state.aB;            // aB = a & aB
        state.aZ = state.M & state.aL;            // aZ = M & aL
        state.aZ = state.aO ^ state.aZ;           // aZ = aO ^ aZ
        state.aR = state.aZ & state.E;            // aR = aZ & E
        state.aK = state.aL ^ state.aK;           // aK = aL ^ aK
        state.aK = state.E & ~state.aK;           // aK = E & ~aK
        state.aK = state.aC ^ state.aK;           // aK = aC ^ aK
        state.aK = state.a & ~state.aK;           // aK = a & ~aK
        state.aK = state.be ^ state.aK;           // aK = be ^ aK

        state.aK = state.aK & ~state.U;           // aK = aK & ~U
        state.be = state.aL & ~state.ak;          // be = aL & ~ak
        state.bs = state.M & ~state.be;           // bs = M & ~be
        state.bs = state.E & ~state.bs;           // bs = E & ~bs
        state.aH = state.M & ~state.be;           // aH = M & ~be
        state.aH = state.aO ^ state.aH;           // aH = aO ^ aH
        state.aH = state.aH & ~state.E;           // aH = aH & ~E
        state.aH = state.aZ ^ state.aH;           // aH = aZ ^ aH
        state.aH = state.a & ~state.aH;           // aH = a & ~aH
        state.at = state.be ^ state.at;           // at = be ^ at
        state.at = state.E | state.at;            // at = E | at
        state.at = state.bb ^ state.at;           // at = bb ^ at
        state.bb = state.ak & ~state.ac;          // bb = ak & ~ac
        state.aZ = state.M & state.bb;            // aZ = M & bb
        state.bb = state.M & state.bb;            // bb = M & bb
        state.bb = state.be ^ state.bb;           // bb = be ^ bb
        state.bb = state.E & ~state.bb;           // bb = E & ~bb

        state.bb = state.aC ^ state.bb;           // bb = aC ^ bb
        state.bb = state.a & state.bb;            // bb = a & bb
        state.bb = state.at ^ state.bb;           // bb = at ^ bb
        state.aK = state.bb ^ state.aK;           // aK = bb ^ aK
        state.ah = state.aK ^ state.ah;           // ah = aK ^ ah

        state.bA = state.ak & ~state.bA;          // bA = ak & ~bA
        state.bA = state.bf ^ state.bA;           // bA = bf ^ bA
        state.bA = state.a & ~state.bA;           // bA = a & ~bA
        state.bA = state.aG ^ state.bA;           // bA = aG ^ bA
        state.bA = state.bA ^ state.n;            // bA = bA ^ n
        state.ar = state.ar & state.ak;           // ar = ar & ak
        state.ar = state.ao ^ state.ar;           // ar = ao ^ ar
        state.ar = state.a & ~state.ar;           // ar = a & ~ar
        state.ao = state.M & state.ak;            // ao = M & ak
        state.bm = state.ak & ~state.bm;          // bm = ak & ~bm
        state.bm = state.bk ^ state.bm;           // bm = bk ^ bm

        state.ar = state.bm ^ state.ar;           // ar = bm ^ ar
        state.P = state.ar ^ state.P;             // P = ar ^ P
        state.ar = state.P | state.ay;            // ar = P | ay
        state.ar = state.X ^ state.ar;            // ar = X ^ ar
        state.aE = state.P | state.aE;            // aE = P | aE
        state.aE = state.bC ^ state.aE;           // aE = bC ^ aE
        state.bm = state.H & ~state.P;            // bm = H & ~P
        state.bm = state.bh ^ state.bm;           // bm = bh ^ bm
        state.bk = state.P | state.aN;            // bk = P | aN
        state.bk = state.bC ^ state.bk;           // bk = bC ^ bk
        state.aG = state.bC & ~state.P;           // aG = bC & ~P
        state.aG = state.aq ^ state.aG;           // aG = aq ^ aG

        state.aq = state.P | state.X;             // aq = P | X
        state.aq = state.X ^ state.aq;            // aq = X ^ aq
        state.bf = state.ay & ~state.P;           // bf = ay & ~P
        state.aK = state.bC ^ state.P;            // aK = bC ^ P
        state.bb = state.X & ~state.P;            // bb = X & ~P
        state.bb = state.bh ^ state.bb;           // bb = bh ^ bb
        state.bh = state.aN & ~state.P;           // bh = aN & ~P
        state.at = state.H & ~state.P;            // at = H & ~P
        state.aC = state.P | state.bC;            // aC = P | bC
        // X ^ (X & ~P) equals X & P. With X = 1010 and P = 1100: X & ~P = 0010, and the xor gives
        // 1000.
        state.be = state.X & ~state.P;            // be = X & ~P
        state.be = state.X ^ state.be;            // be = X ^ be
        state.ay = state.ay & ~state.P;           // ay = ay & ~P
        state.ay = state.bC ^ state.ay;           // ay = bC ^ ay
        state.bC = state.H & ~state.P;            // bC = H & ~P
        state.bC = state.X ^ state.bC;            // bC = X ^ bC
        state.aO = state.X & ~state.P;            // aO = X & ~P
        state.bF = state.P | state.H;             // bF = P | H
        state.bx = state.ac & state.ak;           // bx = ac & ak

        state.aP = state.ak & ~state.bx;          // aP = ak & ~bx
        state.bw = state.aP ^ state.bw;           // bw = aP ^ bw
        state.bw = state.E & ~state.bw;           // bw = E & ~bw
        state.bw = state.bK ^ state.bw;           // bw = bK ^ bw
        state.bw = state.a & state.bw;            // bw = a & bw
        state.aZ = state.aP ^ state.aZ;           // aZ = aP ^ aZ
        state.bs = state.aZ ^ state.bs;           // bs = aZ ^ bs
        state.bs = state.a & ~state.bs;           // bs = a & ~bs
        state.aZ = state.bx & state.E;            // aZ = bx & E
        state.aZ = state.aA ^ state.aZ;           // aZ = aA ^ aZ
        state.aZ = state.a & state.aZ;            // aZ = a & aZ
        state.aZ = state.aI ^ state.aZ;           // aZ = aI ^ aZ
        state.aZ = state.U | state.aZ;            // aZ = U | aZ
        state.ao = state.bx ^ state.ao;           // ao = bx ^ ao
        state.ao = state.E | state.ao;            // ao = E | ao
        state.aI = state.bx ^ state.M;            // aI = bx ^ M
        state.ao = state.aI ^ state.ao;           // ao = aI ^ ao
        state.aQ = state.ao ^ state.aQ;           // aQ = ao ^ aQ
        state.aQ = state.U | state.aQ;            // aQ = U | aQ
        state.aI = state.aI ^ state.E;            // aI = aI ^ E
        state.aB = state.aI ^ state.aB;           // aB = aI ^ aB
        state.aZ = state.aB ^ state.aZ;           // aZ = aB ^ aZ
        state.aj = state.aZ ^ state.aj;           // aj = aZ ^ aj
        state.aZ = state.bx & ~state.E;           // aZ = bx & ~E
        state.bx = state.M & state.bx;            // bx = M & bx
        state.bx = state.aL ^ state.bx;           // bx = aL ^ bx

        state.aZ = state.bx ^ state.aZ;           // aZ = bx ^ aZ
        state.aH = state.aZ ^ state.aH;           // aH = aZ ^ aH
        state.aQ = state.aH ^ state.aQ;           // aQ = aH ^ aQ
        state.l = state.aQ ^ state.l;             // l = aQ ^ l
        state.aR = state.bx ^ state.aR;           // aR = bx ^ aR
        state.bs = state.aR ^ state.bs;           // bs = aR ^ bs
        state.aR = state.E & ~state.ak;           // aR = E & ~ak
        state.aR = state.aU ^ state.aR;           // aR = aU ^ aR
        state.bw = state.aR ^ state.bw;           // bw = aR ^ bw
        state.bw = state.bw & ~state.U;           // bw = bw & ~U
        state.bw = state.bs ^ state.bw;           // bw = bs ^ bw
        state.j = state.bw ^ state.j;             // j = bw ^ j

        state.bw = state.r | state.j;             // bw = r | j
        state.bs = state.j & ~state.r;            // bs = j & ~r
        state.aR = state.r | state.j;             // aR = r | j

        state.bI = state.n & state.bI;            // bI = n & bI
        state.bI = state.bG ^ state.bI;           // bI = bG ^ bI
        state.bI = state.L & ~state.bI;           // bI = L & ~bI
        state.bI = state.by ^ state.bI;           // bI = by ^ bI
        state.aD = state.bI ^ state.aD;           // aD = bI ^ aD
        state.I = state.aD ^ state.I;             // I = aD ^ I
        state.aD = state.I ^ state.k;             // aD = I ^ k

        state.by = state.ae & state.aD;           // by = ae & aD
        state.bG = state.aD | state.c;            // bG = aD | c
        state.n = state.ae & ~state.aD;           // n = ae & ~aD
        state.n = state.aD ^ state.n;             // n = aD ^ n
        state.n = state.n & ~state.c;             // n = n & ~c
        state.aU = state.ae & state.aD;           // aU = ae & aD
        state.aU = state.k ^ state.aU;            // aU = k ^ aU
        state.aU = state.aU & state.A;            // aU = aU & A
        state.aD = state.aD ^ state.ae;           // aD = aD ^ ae
        state.bx = state.k & ~state.I;            // bx = k & ~I
        state.aQ = state.ae & state.bx;           // aQ = ae & bx
        state.aQ = state.k ^ state.aQ;            // aQ = k ^ aQ
        state.aQ = state.c | state.aQ;            // aQ = c | aQ

        state.aH = state.ae & state.bx;           // aH = ae & bx
        state.aH = state.aH & ~state.c;           // aH = aH & ~c
        state.by = state.bx ^ state.by;           // by = bx ^ by
        state.by = state.by & ~state.c;           // by = by & ~c
        state.bx = state.I & ~state.k;            // bx = I & ~k
        state.aZ = state.ae & state.bx;           // aZ = ae & bx
        // aZ ^ (c & aZ) equals aZ & ~c. With aZ = 0110 and c = 0101: c & aZ = 0100, and the xor
        // gives 0010.
        state.aL = state.c & state.aZ;            // aL = c & aZ
        state.aL = state.aZ ^ state.aL;           // aL = aZ ^ aL
        state.aL = state.A & ~state.aL;           // aL = A & ~aL
        state.aH = state.aZ ^ state.aH;           // aH = aZ ^ aH
        state.aH = state.aH & state.A;            // aH = aH & A
        state.aB = state.ae & state.bx;           // aB = ae & bx
        state.bx = state.ae & state.bx;           // bx = ae & bx
        state.aI = state.ae & ~state.I;           // aI = ae & ~I
        state.ao = state.I | state.k;             // ao = I | k
        state.aA = state.ae & state.ao;           // aA = ae & ao
        state.aQ = state.aA ^ state.aQ;           // aQ = aA ^ aQ
        state.aA = state.ae & ~state.ao;          // aA = ae & ~ao

        state.aP = state.c | state.aA;            // aP = c | aA
        state.aP = state.aD ^ state.aP;           // aP = aD ^ aP
        state.aH = state.aP ^ state.aH;           // aH = aP ^ aH
        state.aP = state.ao & ~state.k;           // aP = ao & ~k
        state.aB = state.aP ^ state.aB;           // aB = aP ^ aB
        state.by = state.aB ^ state.by;           // by = aB ^ by
        state.by = state.A & ~state.by;           // by = A & ~by
        state.by = state.aQ ^ state.by;           // by = aQ ^ by
        state.aI = state.aP ^ state.aI;           // aI = aP ^ aI
        state.aI = state.c & ~state.aI;           // aI = c & ~aI
        state.bO = state.I & state.bO;            // bO = I & bO
        state.bO = state.bM ^ state.bO;           // bO = bM ^ bO

        state.v = state.bO ^ state.v;             // v = bO ^ v

        state.bO = state.v & ~state.D;            // bO = v & ~D
        state.bM = state.bO & ~state.f;           // bM = bO & ~f
        state.bO = state.bO ^ state.f;            // bO = bO ^ f
        state.aQ = state.D & state.v;             // aQ = D & v
        state.aB = state.v & ~state.aQ;           // aB = v & ~aQ
        state.bD = state.aB ^ state.bD;           // bD = aB ^ bD
        state.aB = state.aQ ^ state.f;            // aB = aQ ^ f
        // aQ ^ (aQ & ~f) equals aQ & f. With aQ = 1000 and f = 1010: aQ & ~f = 0000, so bK stays
        // 1000.
        state.bK = state.aQ & ~state.f;           // bK = aQ & ~f
        state.bK = state.aQ ^ state.bK;           // bK = aQ ^ bK
        state.aQ = state.f | state.v;             // aQ = f | v
        state.aQ = state.D ^ state.aQ;            // aQ = D ^ aQ
        state.bo = state.D & ~state.v;            // bo = D & ~v
        state.bM = state.bo ^ state.bM;           // bM = bo ^ bM
        // v ^ (v & ~f) equals v & f. With v = 1100 and f = 1010, bo = 1000.
        state.bo = state.v & ~state.f;            // bo = v & ~f
        state.bo = state.v ^ state.bo;            // bo = v ^ bo
        state.bd = state.D ^ state.v;             // bd = D ^ v
        state.bl = state.bd & ~state.f;           // bl = bd & ~f
        state.bj = state.v | state.D;             // bj = v | D
        state.ax = state.bj ^ state.ax;           // ax = bj ^ ax
        state.bn = state.bj & ~state.f;           // bn = bj & ~f
        state.bn = state.v ^ state.bn;            // bn = v ^ bn
        state.bl = state.bj ^ state.bl;           // bl = bj ^ bl
        state.bj = state.f | state.v;             // bj = f | v
        state.bB = state.f | state.v;             // bB = f | v
        state.bB = state.bd ^ state.bB;           // bB = bd ^ bB
        // I ^ (ae & ~I) equals I | ae. With I = 1100 and ae = 1010: ae & ~I = 0010, so bd = 1110.
        state.bd = state.ae & ~state.I;           // bd = ae & ~I
        state.bd = state.I ^ state.bd;            // bd = I ^ bd
        state.aI = state.bd ^ state.aI;           // aI = bd ^ aI
        // bd ^ (c & bd) equals bd & ~c, so bi keeps only the bd bits where c is clear.
        state.bi = state.c & state.bd;            // bi = c & bd
        state.bi = state.bd ^ state.bi;           // bi = bd ^ bi
        state.bd = state.bd | state.c;            // bd = bd | c

        state.bd = state.aA ^ state.bd;           // bd = aA ^ bd
        state.bd = state.A & ~state.bd;           // bd = A & ~bd
        state.bd = state.aI ^ state.bd;           // bd = aI ^ bd
        state.bd = state.s & state.bd;            // bd = s & bd
        state.bd = state.by ^ state.bd;           // bd = by ^ bd
        state.z = state.bd ^ state.z;             // z = bd ^ z
        state.aR = state.z | state.aR;            // aR = z | aR
        state.ap = state.I & ~state.ap;           // ap = I & ~ap
        state.ap = state.bv ^ state.ap;           // ap = bv ^ ap
        state.h = state.ap ^ state.h;             // h = ap ^ h
        state.ap = state.D & state.h;             // ap = D & h
        // ap ^ (ap & ~ab) equals ap & ab. With ap = 1100 and ab = 1010: ap & ~ab = 0100, and the
        // xor gives 1000.
        state.bv = state.ap & ~state.ab;          // bv = ap & ~ab
        state.bv = state.ap ^ state.bv;           // bv = ap ^ bv
        state.ap = state.aj & state.h;            // ap = aj & h
        state.bd = state.ab | state.h;            // bd = ab | h
        state.by = state.ab | state.h;            // by = ab | h
        state.aI = state.D & ~state.h;            // aI = D & ~h
        state.bd = state.aI ^ state.bd;           // bd = aI ^ bd
        state.aI = state.D & state.h;             // aI = D & h
        state.aA = state.h & ~state.ab;           // aA = h & ~ab
        state.bL = state.ae & ~state.I;           // bL = ae & ~I
        state.aW = state.c & ~state.bL;           // aW = c & ~bL
        state.aW = state.I ^ state.aW;            // aW = I ^ aW
        state.aW = state.A & state.aW;            // aW = A & aW

        state.aW = state.bi ^ state.aW;           // aW = bi ^ aW
        state.aW = state.s & ~state.aW;           // aW = s & ~aW

        state.bL = state.bL & ~state.c;           // bL = bL & ~c
        state.bL = state.aZ ^ state.bL;           // bL = aZ ^ bL
        state.bL = state.A & ~state.bL;           // bL = A & ~bL
        state.bL = state.n ^ state.bL;            // bL = n ^ bL
        state.bL = state.s & state.bL;            // bL = s & bL
        state.bL = state.aH ^ state.bL;           // bL = aH ^ bL
        state.N = state.bL ^ state.N;             // N = bL ^ N
        state.bL = state.ad ^ state.N;            // bL = ad ^ N
        state.aH = state.bL & ~state.al;          // aH = bL & ~al

        state.n = state.aj & state.N;             // n = aj & N
        state.aZ = state.h ^ state.N;             // aZ = h ^ N
        state.bi = state.aZ ^ state.aj;           // bi = aZ ^ aj
        state.aV = state.aj & ~state.aZ;          // aV = aj & ~aZ

        state.aV = state.h ^ state.aV;            // aV = h ^ aV
        state.bq = state.N | state.ad;            // bq = N | ad
        state.bP = state.al | state.N;            // bP = al | N
        state.bN = state.N & ~state.h;            // bN = N & ~h
        state.n = state.bN ^ state.n;             // n = bN ^ n
        state.aY = state.aj & state.bN;           // aY = aj & bN
        state.aY = state.N ^ state.aY;            // aY = N ^ aY
        state.bc = state.aj & ~state.bN;          // bc = aj & ~bN
        state.bc = state.h ^ state.bc;            // bc = h ^ bc
        state.bc = state.x & state.bc;            // bc = x & bc
        state.bQ = state.N & ~state.bN;           // bQ = N & ~bN
        state.bR = state.h & state.N;             // bR = h & N
        state.bR = state.aj & state.bR;           // bR = aj & bR
        state.bS = state.h & ~state.N;            // bS = h & ~N
        state.bT = state.aj & ~state.bS;          // bT = aj & ~bS

        state.bT = state.aZ ^ state.bT;           // bT = aZ ^ bT
        state.bU = state.aj & ~state.bS;          // bU = aj & ~bS
        state.bV = state.N | state.bS;            // bV = N | bS
        state.bW = state.aj & state.bV;           // bW = aj & bV
        state.bV = state.aj & state.bV;           // bV = aj & bV
        state.bV = state.bN ^ state.bV;           // bV = bN ^ bV
        state.bV = state.x & state.bV;            // bV = x & bV
        state.bX = state.aj & state.bS;           // bX = aj & bS

        state.bX = state.x & ~state.bX;           // bX = x & ~bX
        // bS ^ (aj & bS) equals bS & ~aj. With bS = 1100 and aj = 1010, bY = 0100.
        state.bY = state.aj & state.bS;           // bY = aj & bS
        state.bY = state.bS ^ state.bY;           // bY = bS ^ bY
        state.bY = state.x & ~state.bY;           // bY = x & ~bY
        // bS ^ (aj & ~bS) equals bS | aj. With bS = 1100 and aj = 1010: aj & ~bS = 0010, so bZ =
        // 1110.
        state.bZ = state.aj & ~state.bS;          // bZ = aj & ~bS
        state.bZ = state.bS ^ state.bZ;           // bZ = bS ^ bZ
        state.ca = state.aj & state.bS;           // ca = aj & bS
        state.ca = state.aZ ^ state.ca;           // ca = aZ ^ ca
        state.aZ = state.aj & state.bS;           // aZ = aj & bS
        state.aZ = state.bQ ^ state.aZ;           // aZ = bQ ^ aZ
        // N ^ (aj & N) equals N & ~aj. With N = 1100 and aj = 1010, bQ = 0100.
        state.bQ = state.aj & state.N;            // bQ = aj & N
        state.bQ = state.N ^ state.bQ;            // bQ = N ^ bQ
        state.bQ = state.x & state.bQ;            // bQ = x & bQ
        state.cb = state.h | state.N;             // cb = h | N
        state.bU = state.cb ^ state.bU;           // bU = cb ^ bU
        state.cb = state.aj & ~state.cb;          // cb = aj & ~cb
        state.cb = state.N ^ state.cb;            // cb = N ^ cb
        state.av = state.av & state.I;            // av = av & I
        state.av = state.aS ^ state.av;           // av = aS ^ av
        state.af = state.av ^ state.af;           // af = av ^ af
        state.aC = state.af | state.aC;           // aC = af | aC

        state.aC = state.ay ^ state.aC;           // aC = ay ^ aC
        state.av = state.af & ~state.J;           // av = af & ~J
        // av ^ (av & ~B) equals av & B. With av = 1100 and B = 1010, aS = 1000.
        state.aS = state.av & ~state.B;           // aS = av & ~B
        state.aS = state.av ^ state.aS;           // aS = av ^ aS
        state.cc = state.aS | state.d;            // cc = aS | d
        state.av = state.B | state.av;            // av = B | av
        state.av = state.af ^ state.av;           // av = af ^ av
        state.av = state.d & ~state.av;           // av = d & ~av
        state.aO = state.af & ~state.aO;          // aO = af & ~aO
        state.aO = state.ar ^ state.aO;           // aO = ar ^ aO
        state.aO = state.d & state.aO;            // aO = d & aO
        state.aq = state.af & ~state.aq;          // aq = af & ~aq
        state.aq = state.ay ^ state.aq;           // aq = ay ^ aq
        state.aO = state.aq ^ state.aO;           // aO = aq ^ aO
        state.ar = state.af & ~state.X;           // ar = af & ~X
        state.ar = state.bk ^ state.ar;           // ar = bk ^ ar
        state.ar = state.ar ^ state.d;            // ar = ar ^ d
        state.cd = state.bF & ~state.af;          // cd = bF & ~af
        state.cd = state.aK ^ state.cd;           // cd = aK ^ cd
        state.bF = state.af & state.bF;           // bF = af & bF
        state.bF = state.bf ^ state.bF;           // bF = bf ^ bF
        state.bm = state.bm & state.af;           // bm = bm & af
        state.bm = state.aN ^ state.bm;           // bm = aN ^ bm
        state.bm = state.d | state.bm;            // bm = d | bm
        state.bm = state.cd ^ state.bm;           // bm = cd ^ bm

        state.aK = state.af & state.aK;           // aK = af & aK
        state.aK = state.bh ^ state.aK;           // aK = bh ^ aK
        state.aK = state.aK & ~state.d;           // aK = aK & ~d
        state.bh = state.af | state.d;            // bh = af | d
        state.bh = state.aS ^ state.bh;           // bh = aS ^ bh
        state.bC = state.bC & state.af;           // bC = bC & af
        state.bC = state.d | state.bC;            // bC = d | bC
        state.bC = state.bF ^ state.bC;           // bC = bF ^ bC
        state.bC = state.z | state.bC;            // bC = z | bC
        state.bC = state.aO ^ state.bC;           // bC = aO ^ bC
        state.K = state.bC ^ state.K;             // K = bC ^ K
        state.bC = state.J & state.af;            // bC = J & af
        state.aO = state.bC & ~state.B;           // aO = bC & ~B
        state.bF = state.bC & ~state.B;           // bF = bC & ~B
        state.cd = state.bC & ~state.B;           // cd = bC & ~B
        state.cd = state.cd & ~state.d;           // cd = cd & ~d
        state.cd = state.aS ^ state.cd;           // cd = aS ^ cd
        state.aS = state.bC & ~state.B;           // aS = bC & ~B
        state.aN = state.af ^ state.J;            // aN = af ^ J

        state.aO = state.aN ^ state.aO;           // aO = aN ^ aO
        state.aO = state.d & state.aO;            // aO = d & aO
        state.ce = state.aN & ~state.B;           // ce = aN & ~B
        state.cf = state.aN ^ state.B;            // cf = aN ^ B
        state.av = state.cf ^ state.av;           // av = cf ^ av
        state.cf = state.be & state.af;           // cf = be & af
        state.cf = state.bf ^ state.cf;           // cf = bf ^ cf
        state.be = state.be & state.af;           // be = be & af
        state.be = state.aE ^ state.be;           // be = aE ^ be
        state.be = state.be | state.d;            // be = be | d
        state.be = state.cf ^ state.be;           // be = cf ^ be
        state.be = state.be & ~state.z;           // be = be & ~z
        state.cf = state.J & ~state.af;           // cf = J & ~af
        state.aE = state.J & ~state.cf;           // aE = J & ~cf
        state.bH = state.aE ^ state.bH;           // bH = aE ^ bH
        state.bF = state.aE ^ state.bF;           // bF = aE ^ bF
        state.bf = state.d & ~state.bF;           // bf = d & ~bF

        state.bE = state.bF ^ state.bE;           // bE = bF ^ bE
        state.bF = state.B | state.aE;            // bF = B | aE
        state.bF = state.aN ^ state.bF;           // bF = aN ^ bF
        state.aO = state.bF ^ state.aO;           // aO = bF ^ aO
        state.bF = state.B | state.aE;            // bF = B | aE
        state.bF = state.J ^ state.bF;            // bF = J ^ bF
        state.bF = state.d & ~state.bF;           // bF = d & ~bF
        state.bF = state.bH ^ state.bF;           // bF = bH ^ bF
        state.aE = state.B | state.aE;            // aE = B | aE
        state.aE = state.bC ^ state.aE;           // aE = bC ^ aE
        state.aF = state.aE ^ state.aF;           // aF = aE ^ aF
        state.bC = state.cf & ~state.B;           // bC = cf & ~B
        state.bC = state.J ^ state.bC;            // bC = J ^ bC
        state.bH = state.d | state.bC;            // bH = d | bC
        state.bH = state.J ^ state.bH;            // bH = J ^ bH
        state.bC = state.d & state.bC;            // bC = d & bC
        state.cg = state.cf ^ state.B;            // cg = cf ^ B
        state.as = state.cg ^ state.as;           // as = cg ^ as
        state.cg = state.B | state.cf;            // cg = B | cf
        state.cg = state.aN ^ state.cg;           // cg = aN ^ cg
        state.aN = state.d & state.cg;            // aN = d & cg
        state.aN = state.l | state.aN;            // aN = l | aN
        state.bC = state.cg ^ state.bC;           // bC = cg ^ bC
        state.aG = state.af | state.aG;           // aG = af | aG
        state.aG = state.bk ^ state.aG;           // aG = bk ^ aG

        state.aG = state.aG & ~state.d;           // aG = aG & ~d
        state.aG = state.aq ^ state.aG;           // aG = aq ^ aG
        state.be = state.aG ^ state.be;           // be = aG ^ be
        state.a = state.be ^ state.a;             // a = be ^ a
        state.be = state.B | state.af;            // be = B | af
        state.be = state.cf ^ state.be;           // be = cf ^ be
        state.cf = state.af | state.J;            // cf = af | J
        state.aS = state.cf ^ state.aS;           // aS = cf ^ aS
        state.bf = state.aS ^ state.bf;           // bf = aS ^ bf
        state.cc = state.cf ^ state.cc;           // cc = cf ^ cc
        state.ce = state.cf ^ state.ce;           // ce = cf ^ ce
        state.ce = state.d & ~state.ce;           // ce = d & ~ce
        state.ce = state.aE ^ state.ce;           // ce = aE ^ ce
        state.cf = state.d & ~state.cf;           // cf = d & ~cf
        state.cf = state.be ^ state.cf;           // cf = be ^ cf
        state.at = state.at & state.af;           // at = at & af
        state.aK = state.at ^ state.aK;           // aK = at ^ aK
        state.aK = state.z | state.aK;            // aK = z | aK
        state.aK = state.ar ^ state.aK;           // aK = ar ^ aK
        state.o = state.aK ^ state.o;             // o = aK ^ o
        state.bb = state.bb & ~state.af;          // bb = bb & ~af

        state.bb = state.ay ^ state.bb;           // bb = ay ^ bb

        state.bb = state.bb & ~state.d;           // bb = bb & ~d
        state.bb = state.aC ^ state.bb;           // bb = aC ^ bb
        state.bb = state.bb & ~state.z;           // bb = bb & ~z
        state.bb = state.bm ^ state.bb;           // bb = bm ^ bb
        state.bb = state.bb ^ state.s;            // bb = bb ^ s

        // k & ~(k & I) equals k & ~I. With k = 1100 and I = 1010: bm = 1000 and aC = 0100.
        state.bm = state.k & state.I;             // bm = k & I
        state.aC = state.k & ~state.bm;           // aC = k & ~bm
        state.aC = state.ae & ~state.aC;          // aC = ae & ~aC
        state.aC = state.aP ^ state.aC;           // aC = aP ^ aC
        state.aC = state.c & ~state.aC;           // aC = c & ~aC
        state.aC = state.A & ~state.aC;           // aC = A & ~aC
        state.bx = state.bm ^ state.bx;           // bx = bm ^ bx
        state.bx = state.c | state.bx;            // bx = c | bx
        state.bx = state.I ^ state.bx;            // bx = I ^ bx
        state.aU = state.bx ^ state.aU;           // aU = bx ^ aU
        state.aU = state.s & ~state.aU;           // aU = s & ~aU
        state.s = state.ae & ~state.bm;           // s = ae & ~bm
        state.s = state.c & ~state.s;             // s = c & ~s
        state.s = state.aD ^ state.s;             // s = aD ^ s
        state.aC = state.s ^ state.aC;            // aC = s ^ aC
        state.aW = state.aC ^ state.aW;           // aW = aC ^ aW
        state.T = state.aW ^ state.T;             // T = aW ^ T

        state.aW = state.h & ~state.T;            // aW = h & ~T
        state.aC = state.D & state.aW;            // aC = D & aW
        state.s = state.D & ~state.aW;            // s = D & ~aW
        state.s = state.s & ~state.ab;            // s = s & ~ab
        state.aD = state.D & state.aW;            // aD = D & aW
        state.aw = state.aD ^ state.aw;           // aw = aD ^ aw
        state.bx = state.h & ~state.aW;           // bx = h & ~aW
        state.aP = state.D & ~state.bx;           // aP = D & ~bx
        state.aA = state.bx ^ state.aA;           // aA = bx ^ aA
        state.ay = state.ab | state.bx;           // ay = ab | bx
        state.ay = state.bx ^ state.ay;           // ay = bx ^ ay
        state.aK = state.bx & ~state.ab;          // aK = bx & ~ab
        state.bx = state.D & ~state.bx;           // bx = D & ~bx
        state.ar = state.D & ~state.aW;           // ar = D & ~aW
        state.aI = state.aW ^ state.aI;           // aI = aW ^ aI
        state.at = state.aI & ~state.ab;          // at = aI & ~ab
        state.be = state.T ^ state.h;             // be = T ^ h
        state.bx = state.be ^ state.bx;           // bx = be ^ bx
        state.aK = state.bx ^ state.aK;           // aK = bx ^ aK
        state.bx = state.D & ~state.be;           // bx = D & ~be
        state.aE = state.D & state.T;             // aE = D & T
        state.aE = state.be ^ state.aE;           // aE = be ^ aE
        state.aE = state.aE ^ state.ab;           // aE = aE ^ ab
        state.aS = state.T & state.h;             // aS = T & h
        state.aG = state.D & state.aS;            // aG = D & aS
        state.aP = state.aS ^ state.aP;           // aP = aS ^ aP
        state.aP = state.aP & ~state.ab;          // aP = aP & ~ab

        state.aP = state.aD ^ state.aP;           // aP = aD ^ aP
        state.aS = state.D & state.aS;            // aS = D & aS
        state.aD = state.h | state.T;             // aD = h | T
        state.aC = state.aD ^ state.aC;           // aC = aD ^ aC
        state.aG = state.aD ^ state.aG;           // aG = aD ^ aG
        state.aG = state.ab & ~state.aG;          // aG = ab & ~aG
        state.aG = state.aI ^ state.aG;           // aG = aI ^ aG
        state.aI = state.D & ~state.aD;           // aI = D & ~aD
        state.aq = state.T & ~state.h;            // aq = T & ~h
        state.bk = state.D & state.aq;            // bk = D & aq
        state.bk = state.be ^ state.bk;           // bk = be ^ bk
        state.s = state.bk ^ state.s;             // s = bk ^ s

        state.bk = state.D & state.aq;            // bk = D & aq
        state.bk = state.aD ^ state.bk;           // bk = aD ^ bk
        state.bk = state.ab & ~state.bk;          // bk = ab & ~bk
        state.aD = state.h | state.aq;            // aD = h | aq
        state.bx = state.aD ^ state.bx;           // bx = aD ^ bx
        state.at = state.bx ^ state.at;           // at = bx ^ at
        state.aI = state.aD ^ state.aI;           // aI = aD ^ aI
        state.bx = state.aI & ~state.ab;          // bx = aI & ~ab
        state.bx = state.aC ^ state.bx;           // bx = aC ^ bx
        state.bk = state.aI ^ state.bk;           // bk = aI ^ bk
        state.ar = state.aD ^ state.ar;           // ar = aD ^ ar
        state.ar = state.ar & ~state.ab;          // ar = ar & ~ab
        state.ar = state.aS ^ state.ar;           // ar = aS ^ ar
        state.aq = state.D & ~state.aq;           // aq = D & ~aq
        state.aq = state.aW ^ state.aq;           // aq = aW ^ aq
        state.by = state.aq ^ state.by;           // by = aq ^ by
        state.bm = state.ae & ~state.bm;          // bm = ae & ~bm
        state.bm = state.ao ^ state.bm;           // bm = ao ^ bm
        state.bG = state.bm ^ state.bG;           // bG = bm ^ bG
        state.aL = state.bG ^ state.aL;           // aL = bG ^ aL
        state.aU = state.aL ^ state.aU;           // aU = aL ^ aU
        state.R = state.aU ^ state.R;             // R = aU ^ R
        state.aU = state.R & state.az;            // aU = R & az
        state.aU = state.B | state.aU;            // aU = B | aU
        state.aL = state.R & state.az;            // aL = R & az
        state.aL = state.aJ ^ state.aL;           // aL = aJ ^ aL
        state.bG = state.R & ~state.bp;           // bG = R & ~bp
        state.bG = state.bG & ~state.B;           // bG = bG & ~B
        state.bm = state.R & state.f;             // bm = R & f
        state.bm = state.Z ^ state.bm;            // bm = Z ^ bm

        state.bm = state.bm & ~state.B;           // bm = bm & ~B
        state.ao = state.R & ~state.au;           // ao = R & ~au
        state.ao = state.f ^ state.ao;            // ao = f ^ ao
        state.aW = state.R & state.bJ;            // aW = R & bJ
        state.aW = state.aW & ~state.B;           // aW = aW & ~B
        state.aW = state.aL ^ state.aW;           // aW = aL ^ aW
        state.aW = state.aW | state.J;            // aW = aW | J
        state.aL = state.R & state.bJ;            // aL = R & bJ
        state.aL = state.aJ ^ state.aL;           // aL = aJ ^ aL
        state.aL = state.B & ~state.aL;           // aL = B & ~aL
        state.au = state.R & ~state.au;           // au = R & ~au
        state.au = state.az ^ state.au;           // au = az ^ au
        state.aS = state.R & ~state.bJ;           // aS = R & ~bJ
        state.aX = state.R & ~state.aX;           // aX = R & ~aX
        state.aX = state.f ^ state.aX;            // aX = f ^ aX
        state.aX = state.B | state.aX;            // aX = B | aX
        state.aX = state.Z ^ state.aX;            // aX = Z ^ aX
        state.aX = state.aX & ~state.J;           // aX = aX & ~J
        state.aD = state.R & state.f;             // aD = R & f
        state.aD = state.bp ^ state.aD;           // aD = bp ^ aD
        state.aI = state.B & ~state.aD;           // aI = B & ~aD
        state.aD = state.B & state.aD;            // aD = B & aD
        state.aJ = state.aJ ^ state.R;            // aJ = aJ ^ R
        state.aD = state.aJ ^ state.aD;           // aD = aJ ^ aD
        state.aC = state.aJ & ~state.B;           // aC = aJ & ~B
        state.be = state.B | state.aJ;            // be = B | aJ
        state.be = state.ao ^ state.be;           // be = ao ^ be
        state.ao = state.R & state.bp;            // ao = R & bp
        state.cg = state.ao & ~state.B;           // cg = ao & ~B
        state.cg = state.aS ^ state.cg;           // cg = aS ^ cg
        state.cg = state.ah | state.cg;           // cg = ah | cg
        state.ao = state.ao & ~state.B;           // ao = ao & ~B
        state.ao = state.Z ^ state.ao;            // ao = Z ^ ao
        state.ao = state.ao & ~state.J;           // ao = ao & ~J
        state.bp = state.R & state.bp;            // bp = R & bp

        state.bp = state.az ^ state.bp;           // bp = az ^ bp
        state.az = state.bp & ~state.B;           // az = bp & ~B
        state.az = state.aJ ^ state.az;           // az = aJ ^ az
        state.ao = state.az ^ state.ao;           // ao = az ^ ao
        state.aU = state.bp ^ state.aU;           // aU = bp ^ aU
        state.aW = state.aU ^ state.aW;           // aW = aU ^ aW
        state.cg = state.aW ^ state.cg;           // cg = aW ^ cg
        state.u = state.cg ^ state.u;             // u = cg ^ u
        state.cg = state.K & ~state.u;            // cg = K & ~u
        state.aW = state.K & state.u;             // aW = K & u
        state.aU = state.K & ~state.u;            // aU = K & ~u
        state.aL = state.bp ^ state.aL;           // aL = bp ^ aL
        state.aL = state.J | state.aL;            // aL = J | aL
        state.aL = state.aD ^ state.aL;           // aL = aD ^ aL
        state.aD = state.R & state.Z;             // aD = R & Z
        state.aD = state.f ^ state.aD;            // aD = f ^ aD
        state.bg = state.aD ^ state.bg;           // bg = aD ^ bg
        state.aX = state.bg ^ state.aX;           // aX = bg ^ aX
        state.bg = state.bJ ^ state.R;            // bg = bJ ^ R
        state.aI = state.bg ^ state.aI;           // aI = bg ^ aI
        state.aI = state.aI & ~state.J;           // aI = aI & ~J

        state.aI = state.bG ^ state.aI;           // aI = bG ^ aI
        state.aI = state.aI | state.ah;           // aI = aI | ah
        state.aI = state.ao ^ state.aI;           // aI = ao ^ aI
        state.aI = state.aI ^ state.ae;           // aI = aI ^ ae
        state.bm = state.bg ^ state.bm;           // bm = bg ^ bm
        state.bm = state.bm | state.J;            // bm = bm | J
        state.bm = state.be ^ state.bm;           // bm = be ^ bm
        state.bm = state.bm & ~state.ah;          // bm = bm & ~ah

        state.bm = state.aL ^ state.bm;           // bm = aL ^ bm
        state.g = state.bm ^ state.g;             // g = bm ^ g
        state.bm = state.R & ~state.f;            // bm = R & ~f
        state.bm = state.bJ ^ state.bm;           // bm = bJ ^ bm
        state.aC = state.bm ^ state.aC;           // aC = bm ^ aC
        state.aC = state.aC | state.J;            // aC = aC | J
        state.aC = state.au ^ state.aC;           // aC = au ^ aC
        state.aC = state.aC | state.ah;           // aC = aC | ah

        state.aC = state.aX ^ state.aC;           // aC = aX ^ aC
        state.U = state.aC ^ state.U;             // U = aC ^ U
        state.br = state.I & ~state.br;           // br = I & ~br
        state.br = state.bt ^ state.br;           // br = bt ^ br
        state.V = state.br ^ state.V;             // V = br ^ V
        state.bz = state.bI ^ state.bz;           // bz = bI ^ bz

        state.W = state.bz ^ state.W;             // W = bz ^ W
        state.bz = state.O ^ state.W;             // bz = O ^ W
        state.bI = state.G & state.bz;            // bI = G & bz
        state.bI = state.c & state.bI;            // bI = c & bI
        state.bI = state.aM ^ state.bI;           // bI = aM ^ bI
        state.br = state.G & state.bz;            // br = G & bz
        state.bt = state.bz ^ state.G;            // bt = bz ^ G
        state.am = state.bt ^ state.am;           // am = bt ^ am
        state.bt = state.c & ~state.bt;           // bt = c & ~bt
        state.bt = state.aT ^ state.bt;           // bt = aT ^ bt
        state.bt = state.bt & ~state.y;           // bt = bt & ~y
        state.bt = state.W ^ state.bt;            // bt = W ^ bt
        state.bt = state.bt & ~state.ae;          // bt = bt & ~ae

        state.bu = state.W ^ state.bu;            // bu = W ^ bu
        state.aC = state.c & ~state.bu;           // aC = c & ~bu
        state.aC = state.aM ^ state.aC;           // aC  = aM  ^ aC
        state.aC = state.aC & ~state.y;           // aC  = aC  & ~y
        state.bu = state.c & state.bu;            // bu = c & bu
        state.aM = state.G & ~state.W;            // aM = G & ~W
        state.aX = state.O | state.W;             // aX = O | W
        state.au = state.G & ~state.aX;           // au = G & ~aX
        state.au = state.W ^ state.au;            // au = W ^ au
        state.aM = state.aX ^ state.aM;           // aM = aX ^ aM
        state.aM = state.c & ~state.aM;           // aM = c & ~aM
        state.aX = state.G & ~state.aX;           // aX = G & ~aX
        state.aX = state.bz ^ state.aX;           // aX = bz ^ aX
        state.aX = state.aX & ~state.c;           // aX = aX & ~c
        state.bm = state.W & ~state.O;            // bm = W & ~O
        state.bJ = state.W & ~state.bm;           // bJ = W & ~bm
        state.aL = state.G & ~state.bm;           // aL = G & ~bm
        state.aL = state.O ^ state.aL;            // aL = O ^ aL
        state.aL = state.c & ~state.aL;           // aL = c & ~aL
        state.aL = state.au ^ state.aL;           // aL = au ^ aL
        state.aL = state.aL & ~state.y;           // aL = aL & ~y

        state.au = state.G & state.bm;            // au = G & bm
        state.au = state.bm ^ state.au;           // au = bm ^ au
        state.bu = state.au ^ state.bu;           // bu = au ^ bu
        state.bu = state.y | state.bu;            // bu = y | bu
        state.ba = state.bm ^ state.ba;           // ba = bm ^ ba
        state.aM = state.ba ^ state.aM;           // aM = ba ^ aM
        state.aM = state.aM & ~state.y;           // aM = aM & ~y
        state.aM = state.bI ^ state.aM;           // aM = bI ^ aM
        state.aM = state.aM & ~state.ae;          // aM = aM & ~ae
        state.bm = state.G & ~state.bm;           // bm = G & ~bm
        state.bm = state.bz ^ state.bm;           // bm = bz ^ bm
        state.bz = state.c & ~state.bm;           // bz = c & ~bm
        state.bz = state.aT ^ state.bz;           // bz = aT ^ bz
        state.bz = state.y & ~state.bz;           // bz = y & ~bz
        state.bm = state.c & state.bm;            // bm = c & bm
        state.aT = state.O & ~state.W;            // aT = O & ~W
        state.bI = state.c & state.aT;            // bI = c & aT
        state.bI = state.aT ^ state.bI;           // bI = aT ^ bI
        state.bI = state.bI & ~state.y;           // bI = bI & ~y
        state.ba = state.W | state.aT;            // ba = W | aT
        state.au = state.G & state.ba;            // au = G & ba
        state.au = state.aT ^ state.au;           // au = aT ^ au

        state.au = state.au & ~state.c;           // au = au & ~c
        state.au = state.y | state.au;            // au = y | au
        state.au = state.am ^ state.au;           // au = am ^ au
        state.aM = state.au ^ state.aM;           // aM = au ^ aM
        state.t = state.aM ^ state.t;             // t = aM ^ t

        state.bF = state.bF & ~state.t;           // bF = bF & ~t
        state.bF = state.av ^ state.bF;           // bF = av ^ bF
        state.aN = state.bF ^ state.aN;           // aN = bF ^ aN
        state.S = state.aN ^ state.S;             // S = aN ^ S
        state.bH = state.t | state.bH;            // bH = t | bH
        state.bH = state.bC ^ state.bH;           // bH = bC ^ bH

        state.aO = state.aO & ~state.t;           // aO = aO & ~t
        state.aO = state.bf ^ state.aO;           // aO = bf ^ aO
        state.aF = state.t | state.aF;            // aF = t | aF
        state.aF = state.as ^ state.aF;           // aF = as ^ aF
        state.bE = state.bE & ~state.t;           // bE = bE & ~t
        state.bE = state.ce ^ state.bE;           // bE = ce ^ bE
        state.bE = state.l | state.bE;            // bE = l | bE
        state.bE = state.bH ^ state.bE;           // bE = bH ^ bE

        state.y = state.bE ^ state.y;             // y = bE ^ y
        state.cf = state.t | state.cf;            // cf = t | cf
        state.cf = state.cc ^ state.cf;           // cf = cc ^ cf
        state.cf = state.cf & ~state.l;           // cf = cf & ~l
        state.cf = state.aF ^ state.cf;           // cf = aF ^ cf
        state.Q = state.cf ^ state.Q;             // Q = cf ^ Q
        state.bh = state.t | state.bh;            // bh = t | bh
        state.bh = state.cd ^ state.bh;           // bh = cd ^ bh

        state.bh = state.bh & ~state.l;           // bh = bh & ~l
        state.bh = state.aO ^ state.bh;           // bh = aO ^ bh
        state.M = state.bh ^ state.M;             // M = bh ^ M
        state.bh = state.g & state.M;             // bh = g & M
        state.aO = state.g & state.M;             // aO = g & M
        state.cd = state.g & state.M;             // cd = g & M
        // M ^ (g & M) equals M & ~g. With M = 1100 and g = 1010, cd = 0100.
        state.cd = state.M ^ state.cd;            // cd = M ^ cd

        state.cf = state.o | state.M;             // cf = o | M
        state.aF = state.M ^ state.g;             // aF = M ^ g
        state.aF = state.aF ^ state.o;            // aF = aF ^ o
        state.cc = state.G & state.ba;            // cc = G & ba
        state.cc = state.O ^ state.cc;            // cc = O ^ cc

        state.aX = state.cc ^ state.aX;           // aX = cc ^ aX
        state.bu = state.aX ^ state.bu;           // bu = aX ^ bu
        state.bm = state.cc ^ state.bm;           // bm = cc ^ bm
        state.aL = state.bm ^ state.aL;           // aL = bm ^ aL
        state.bz = state.bm ^ state.bz;           // bz = bm ^ bz
        state.bt = state.bz ^ state.bt;           // bt = bz ^ bt

        state.p = state.bt ^ state.p;             // p = bt ^ p
        state.n = state.p & state.n;              // n = p & n
        state.n = state.bN ^ state.n;             // n = bN ^ n
        state.n = state.x & ~state.n;             // n = x & ~n
        state.aY = state.aY | state.p;            // aY = aY | p
        state.aY = state.bZ ^ state.aY;           // aY = bZ ^ aY
        state.bN = state.N | state.p;             // bN = N | p
        state.bN = state.bZ ^ state.bN;           // bN = bZ ^ bN
        state.bN = state.x & ~state.bN;           // bN = x & ~bN

        state.bN = state.aY ^ state.bN;           // bN = aY ^ bN
        state.bN = state.F & state.bN;            // bN = F & bN
        state.aY = state.p & ~state.aZ;           // aY = p & ~aZ
        state.aY = state.bW ^ state.aY;           // aY = bW ^ aY
        state.bQ = state.aY ^ state.bQ;           // bQ = aY ^ bQ
        state.bQ = state.F & state.bQ;            // bQ = F & bQ
        state.aY = state.p & ~state.ap;           // aY = p & ~ap
        state.aY = state.bi ^ state.aY;           // aY = bi ^ aY
        state.ap = state.p & state.ap;            // ap = p & ap
        state.ap = state.aj ^ state.ap;           // ap = aj ^ ap
        state.ap = state.x & state.ap;            // ap = x & ap
        state.ap = state.aY ^ state.ap;           // ap = aY ^ ap
        state.aZ = state.p & state.aZ;            // aZ = p & aZ
        state.aZ = state.bT ^ state.aZ;           // aZ = bT ^ aZ
        state.bX = state.aZ ^ state.bX;           // bX = aZ ^ bX
        state.bQ = state.bX ^ state.bQ;           // bQ = bX ^ bQ
        state.C = state.bQ ^ state.C;             // C = bQ ^ C
        state.bQ = state.C | state.u;             // bQ = C | u
        state.bX = state.K & ~state.bQ;           // bX = K & ~bQ
        state.aZ = state.K & ~state.bQ;           // aZ = K & ~bQ
        state.aZ = state.u ^ state.aZ;            // aZ = u ^ aZ
        state.bT = state.K & ~state.C;            // bT = K & ~C
        state.aY = state.K & ~state.C;            // aY = K & ~C
        state.bi = state.C & ~state.S;            // bi = C & ~S
        state.bW = state.K & state.C;             // bW = K & C

        state.bt = state.C & state.u;             // bt = C & u
        state.cg = state.bt ^ state.cg;           // cg = bt ^ cg
        state.bt = state.K & ~state.C;            // bt = K & ~C
        // C ^ (K & ~C) equals C | K. With C = 1100 and K = 1010: K & ~C = 0010, so bt = 1110.
        state.bt = state.C ^ state.bt;            // bt = C ^ bt
        state.bz = state.bt & ~state.S;           // bz = bt & ~S
        state.bm = state.u & ~state.C;            // bm = u & ~C
        state.cc = state.K & ~state.bm;           // cc = K & ~bm
        state.cc = state.bQ ^ state.cc;           // cc = bQ ^ cc
        state.bQ = state.bm ^ state.K;            // bQ = bm ^ K
        state.bm = state.u & ~state.bm;           // bm = u & ~bm
        state.bm = state.K & ~state.bm;           // bm = K & ~bm
        state.aX = state.C ^ state.u;             // aX = C ^ u
        state.aW = state.aX ^ state.aW;           // aW = aX ^ aW
        state.bm = state.aX ^ state.bm;           // bm = aX ^ bm
        state.aX = state.K & ~state.aX;           // aX = K & ~aX
        state.aX = state.u ^ state.aX;            // aX = u ^ aX
        state.bE = state.C & ~state.u;            // bE = C & ~u
        state.bH = state.K & state.bE;            // bH = K & bE

        state.bH = state.C ^ state.bH;            // bH = C ^ bH
        state.ce = state.u | state.bE;            // ce = u | bE
        state.bX = state.ce ^ state.bX;           // bX = ce ^ bX
        state.bE = state.K & state.bE;            // bE = K & bE
        state.bE = state.u ^ state.bE;            // bE = u ^ bE
        state.aU = state.C ^ state.aU;            // aU = C ^ aU
        state.bZ = state.p & ~state.bZ;           // bZ = p & ~bZ
        state.bY = state.bZ ^ state.bY;           // bY = bZ ^ bY
        state.bY = state.F & ~state.bY;           // bY = F & ~bY
        state.bY = state.ap ^ state.bY;           // bY = ap ^ bY
        state.G = state.bY ^ state.G;             // G = bY ^ G
        state.bR = state.p & ~state.bR;           // bR = p & ~bR
        state.bR = state.cb ^ state.bR;           // bR = cb ^ bR
        state.bV = state.bR ^ state.bV;           // bV = bR ^ bV
        state.bS = state.p & ~state.bS;           // bS = p & ~bS

        state.bS = state.ca ^ state.bS;           // bS = ca ^ bS
        state.n = state.bS ^ state.n;             // n = bS ^ n
        state.bN = state.n ^ state.bN;            // bN = n ^ bN
        state.ac = state.bN ^ state.ac;           // ac = bN ^ ac
        state.bN = state.ac & ~state.a;           // bN = ac & ~a
        state.aV = state.p & state.aV;            // aV = p & aV
        state.aV = state.bU ^ state.aV;           // aV = bU ^ aV
        state.bc = state.aV ^ state.bc;           // bc = aV ^ bc
        state.bc = state.F & ~state.bc;           // bc = F & ~bc
        state.bc = state.bV ^ state.bc;           // bc = bV ^ bc
        // Y is folded here and is read nowhere else in this method.
        state.Y = state.bc ^ state.Y;             // Y = bc ^ Y
        state.br = state.ba ^ state.br;           // br = ba ^ br
        state.br = state.c & state.br;            // br = c & br
        state.br = state.bJ ^ state.br;           // br = bJ ^ br
        state.bI = state.br ^ state.bI;           // bI = br ^ bI
        state.bI = state.ae | state.bI;           // bI = ae | bI
        state.bI = state.aL ^ state.bI;           // bI = aL ^ bI
        state.b = state.bI ^ state.b;             // b = bI ^ b
        state.bI = state.ad & ~state.b;           // bI = ad & ~b
        state.aL = state.bI ^ state.N;            // aL = bI ^ N

        state.br = state.bI & ~state.N;           // br = bI & ~N
        state.bc = state.j ^ state.b;             // bc = j ^ b
        state.bV = state.r | state.bc;            // bV = r | bc
        state.bw = state.bc ^ state.bw;           // bw = bc ^ bw
        state.bw = state.z & state.bw;            // bw = z & bw
        // bc ^ (bc & ~r) equals bc & r. With bc = 1100 and r = 1010: bc & ~r = 0100, and the xor
        // gives 1000.
        state.aV = state.bc & ~state.r;           // aV = bc & ~r
        state.aV = state.bc ^ state.aV;           // aV = bc ^ aV
        state.aR = state.aV ^ state.aR;           // aR = aV ^ aR
        state.aR = state.al & ~state.aR;          // aR = al & ~aR

        state.aV = state.aV & state.z;            // aV = aV & z
        state.bU = state.bc ^ state.r;            // bU = bc ^ r
        state.bq = state.b ^ state.bq;            // bq = b ^ bq
        state.aH = state.bq ^ state.aH;           // aH = bq ^ aH
        state.bq = state.j & state.b;             // bq  = j & b
        state.aV = state.bq ^ state.aV;           // aV  = bq ^ aV
        state.aV = state.al & state.aV;           // aV  = al & aV
        state.n = state.bq ^ state.r;             // n  = bq ^ r
        state.n = state.z | state.n;              // n  = z | n
        state.bs = state.bq ^ state.bs;           // bs  = bq ^ bs
        state.bS = state.bs & ~state.z;           // bS  = bs & ~z
        state.bS = state.bS & state.al;           // bS  = bS & al
        state.bs = state.z & ~state.bs;           // bs  = z & ~bs
        state.ca = state.b & ~state.bq;           // ca  = b & ~bq
        state.bR = state.bq & ~state.r;           // bR  = bq & ~r
        state.bR = state.j ^ state.bR;            // bR  = j ^ bR
        state.cb = state.N | state.b;             // cb = N | b
        state.cb = state.bI ^ state.cb;           // cb = bI ^ cb

        state.cb = state.al & ~state.cb;          // cb  = al & ~cb
        state.bY = state.b | state.ad;            // bY = b | ad
        state.ap = state.N | state.bY;            // ap = N | bY
        state.ap = state.ad ^ state.ap;           // ap = ad ^ ap
        state.bZ = state.bY & ~state.N;           // bZ = bY & ~N
        state.bZ = state.bI ^ state.bZ;           // bZ = bI ^ bZ
        state.br = state.bY ^ state.br;           // br = bY ^ br
        state.bI = state.bY & ~state.N;           // bI = bY & ~N
        state.ce = state.bY & ~state.ad;          // ce = bY & ~ad
        state.as = state.al | state.ce;           // as = al | ce
        state.bf = state.N | state.ce;            // bf = N | ce
        state.bf = state.al & ~state.bf;          // bf  = al & ~bf
        state.bC = state.b & ~state.N;            // bC = b & ~N
        state.bf = state.bC ^ state.bf;           // bf  = bC ^ bf
        state.aN = state.b & ~state.ad;           // aN = b & ~ad
        state.bF = state.aN & ~state.N;           // bF  = aN & ~N

        state.bF = state.ce ^ state.bF;           // bF  = ce ^ bF
        state.av = state.al | state.bF;           // av = al | bF
        state.bP = state.bF ^ state.bP;           // bP  = bF ^ bP
        state.bP = state.bP & ~state.V;           // bP  = bP & ~V
        state.bF = state.aN & ~state.N;           // bF  = aN & ~N
        state.aM = state.r | state.b;             // aM = r | b
        state.au = state.N | state.b;             // au = N | b
        state.am = state.au & ~state.al;          // am  = au & ~al
        state.am = state.bC ^ state.am;           // am  = bC ^ am
        state.am = state.V | state.am;            // am  = V | am
        state.au = state.al | state.au;           // au  = al | au
        state.au = state.br ^ state.au;           // au  = br ^ au
        state.au = state.V | state.au;            // au  = V | au
        state.au = state.aH ^ state.au;           // au  = aH ^ au
        state.aH = state.b & ~state.j;            // aH  = b & ~j

        state.bV = state.aH ^ state.bV;           // bV  = aH ^ bV
        state.bV = state.z & ~state.bV;           // bV  = z & ~bV
        state.br = state.b & ~state.r;            // br  = b & ~r
        state.br = state.aH ^ state.br;           // br  = aH ^ br
        state.br = state.br & state.z;            // br  = br & z
        state.br = state.bq ^ state.br;           // br  = bq ^ br
        state.aV = state.br ^ state.aV;           // aV  = br ^ aV
        state.aV = state.H & ~state.aV;           // aV  = H & ~aV
        state.aH = state.b & ~state.N;            // aH  = b & ~N
        state.aH = state.ce ^ state.aH;           // aH  = ce ^ aH
        state.aH = state.al | state.aH;           // aH  = al | aH

        state.aH = state.ap ^ state.aH;           // aH  = ap ^ aH
        state.aH = state.aH & ~state.V;           // aH  = aH & ~V
        state.ap = state.r | state.b;             // ap = r | b
        state.ce = state.r | state.b;             // ce = r | b
        state.ce = state.bc ^ state.ce;           // ce = bc ^ ce
        state.bV = state.ce ^ state.bV;           // bV  = ce ^ bV
        state.bV = state.bV & ~state.al;          // bV  = bV & ~al
        state.bV = state.br ^ state.bV;           // bV  = br ^ bV
        state.bV = state.H & ~state.bV;           // bV  = H & ~bV
        state.n = state.ce ^ state.n;             // n  = ce ^ n
        state.n = state.n ^ state.al;             // n  = n ^ al
        state.ce = state.b & ~state.r;            // ce = b & ~r
        state.br = state.j | state.b;             // br = j | b
        state.aM = state.br ^ state.aM;           // aM  = br ^ aM
        state.aM = state.aM & ~state.z;           // aM  = aM & ~z
        state.aM = state.bq ^ state.aM;           // aM  = bq ^ aM
        state.aM = state.al & ~state.aM;          // aM  = al & ~aM

        state.bq = state.br & ~state.b;           // bq = br & ~b
    }
}
