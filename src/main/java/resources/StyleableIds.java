/*
 * Holds a fixed table of integer data with no logic: each ATTRS_ field is an array of ids, and
 * each ATTR_ field is a small position, from 0 up to 73, for reading one entry out of such an
 * array. A caller combines the two as array[position]. Nothing here records which position goes
 * with which array, so keeping that pairing and staying below the array's length is up to the
 * reading code. The arrays are built once, when the class is initialized, and each is its own
 * object even where two hold equal contents. Every member is public, static and not final, so any
 * code can replace or overwrite them and later reads see the change, and because the class is
 * abstract it cannot be instantiated with new.
 */
package resources;

/**
 * Attribute id arrays for styleables, and the index of each attribute within its array.
 */
public abstract class StyleableIds {

	/**
	 * Twenty-nine entries in ascending order, so valid positions run 0 to 28 and reading position
	 * 29 throws ArrayIndexOutOfBoundsException. Five of its ids (2130968653, 2130968660,
	 * 2130969111, 2130969605, 2130969748) recur in ATTRS_e, and a position does not carry across
	 * arrays: 2130969605 is at position 26 here but position 4 there.
	 */
	public static int[] ATTRS_a = new int[] {
		2130968653, 2130968660, 2130968661, 2130968880, 2130968881, 2130968882, 2130968883,
		2130968884, 2130968885, 2130968926, 2130968952, 2130968953, 2130968987, 2130969111, 2130969119, 2130969125,
		2130969126, 2130969130, 2130969144, 2130969169, 2130969288, 2130969411, 2130969464, 2130969483, 2130969484,
		2130969601, 2130969605, 2130969734, 2130969748
	};

	/**
	 * A one-entry array, so 0 is its only valid position. The same value, 16842931, also opens
	 * ATTRS_w1, ATTRS_b2 and ATTRS_p4, but each new int[] builds a separate array, so writing into
	 * one leaves the others unchanged.
	 */
	public static int[] ATTRS_b = new int[] {
		16842931
	};

	/**
	 * One entry; 16843071 is also position 0 of ATTRS_j0 and sits further inside ATTRS_r1,
	 * ATTRS_s1, ATTRS_u1, ATTRS_S7 and ATTRS_s6, at a different position in each.
	 */
	public static int[] ATTRS_c = new int[] {
		16843071
	};

	/**
	 * An empty array rather than null: its length is 0, so a loop over it runs no times, while any
	 * indexed read, even at position 0, throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] ATTRS_d = new int[0];

	/**
	 * Six ascending entries, positions 0 to 5; of the two arrays ATTRS_a and ATTRS_e, only
	 * 2130968797 at position 2 is found solely here.
	 */
	public static int[] ATTRS_e = new int[] {
		2130968653, 2130968660, 2130968797, 2130969111, 2130969605, 2130969748
	};

	public static int[] ATTRS_f = new int[] {
		2130969018, 2130969151
	};

	/**
	 * Eight entries: 16842994 at position 0, then seven larger ids in ascending order ending with
	 * 2130969553 at position 7.
	 */
	public static int[] ATTRS_g = new int[] {
		16842994, 2130968725, 2130968728, 2130969277, 2130969278, 2130969407, 2130969545,
		2130969553
	};

	/**
	 * Six entries equal value for value to ATTRS_V5. The two are distinct arrays, so they compare
	 * equal by content (Arrays.equals) but not by reference (==), and a write into one is not
	 * mirrored in the other.
	 */
	public static int[] ATTRS_h = new int[] {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	/**
	 * Two entries; the last, 16843161, is also the first entry of ATTRS_j and the only entry of
	 * ATTRS_W5.
	 */
	public static int[] ATTRS_i = new int[] {
		16842960, 16843161
	};

	/**
	 * Four entries: 16843161, then the consecutive ids 16843849 to 16843851, so positions 1 to 3
	 * hold 16843848 plus the position.
	 */
	public static int[] ATTRS_j = new int[] {
		16843161, 16843849, 16843850, 16843851
	};

	/**
	 * Nine entries: three smaller ids at positions 0 to 2, then six larger ones. 2130968987 is at
	 * position 3 here and recurs in many other arrays at other positions, for instance position 2
	 * of ATTRS_H.
	 */
	public static int[] ATTRS_k = new int[] {
		16842964, 16843919, 16844096, 2130968987, 2130969019, 2130969266, 2130969267, 2130969268,
		2130969591
	};

	/**
	 * Four ascending entries forming two adjacent pairs, 2130969582 and 2130969583, then
	 * 2130969587 and 2130969588.
	 */
	public static int[] ATTRS_u = new int[] {
		2130969582, 2130969583, 2130969587, 2130969588
	};

	/**
	 * Three consecutive ids, 2130969263 to 2130969265, at positions 0 to 2; the next three ids,
	 * 2130969266 to 2130969268, sit at positions 5 to 7 of ATTRS_k.
	 */
	public static int[] ATTRS_v = new int[] {
		2130969263, 2130969264, 2130969265
	};

	/**
	 * Empty like ATTRS_d but a separate object; only its length, 0, can be read without an
	 * exception.
	 */
	public static int[] ATTRS_z = new int[0];

	public static int[] ATTRS_A = new int[] {
		16843033, 2130969571, 2130969731, 2130969732
	};

	/**
	 * Four entries: 16843074 and then the consecutive ids 2130969725 to 2130969727. 16843074 is
	 * also position 2 of ATTRS_Y5.
	 */
	public static int[] ATTRS_B = new int[] {
		16843074, 2130969725, 2130969726, 2130969727
	};

	/**
	 * Seven entries; positions 1 to 4 hold the consecutive ids 16843117 to 16843120. Its first
	 * entry, 16842804, also opens ATTRS_D, ATTRS_o0, ATTRS_m5, ATTRS_n5, ATTRS_S3, ATTRS_S7 and
	 * ATTRS_N7.
	 */
	public static int[] ATTRS_C = new int[] {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};

	/**
	 * Twenty-two entries, positions 0 to 21. It shares 2130969089, 2130969098, 2130969654 and
	 * 2130969703 with ATTRS_c6, but at positions 16, 17, 20 and 21 here against 12 to 15 there,
	 * because 2130969198 and 2130969270 sit between them in this array.
	 */
	public static int[] ATTRS_D = new int[] {
		16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968965,
		2130968966, 2130968967, 2130968968, 2130968970, 2130968971, 2130968972, 2130968973, 2130968991, 2130969053,
		2130969089, 2130969098, 2130969198, 2130969270, 2130969654, 2130969703
	};

	/**
	 * The longest array in the table, 127 entries, so valid positions are 0 to 126 and even the
	 * largest ATTR_ value, 73, is within range. Ids ascend from 16842839 at position 0 to
	 * 2130969812 at position 126.
	 */
	public static int[] ATTRS_E = new int[] {
		16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
		2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591,
		2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968614,
		2130968621, 2130968622, 2130968623, 2130968624, 2130968644, 2130968698, 2130968717, 2130968718, 2130968719,
		2130968720, 2130968721, 2130968730, 2130968731, 2130968749, 2130968760, 2130968810, 2130968811, 2130968812,
		2130968814, 2130968815, 2130968816, 2130968817, 2130968842, 2130968844, 2130968866, 2130968895, 2130968943,
		2130968948, 2130968949, 2130968955, 2130968960, 2130968978, 2130968979, 2130968983, 2130968984, 2130968986,
		2130969125, 2130969142, 2130969273, 2130969274, 2130969275, 2130969276, 2130969279, 2130969280, 2130969281,
		2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969440, 2130969441, 2130969442,
		2130969463, 2130969465, 2130969488, 2130969490, 2130969491, 2130969492, 2130969511, 2130969516, 2130969518,
		2130969519, 2130969564, 2130969565, 2130969617, 2130969677, 2130969679, 2130969680, 2130969681, 2130969683,
		2130969684, 2130969685, 2130969686, 2130969692, 2130969693, 2130969751, 2130969752, 2130969754, 2130969755,
		2130969793, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810,
		2130969811, 2130969812
	};

	/**
	 * Twenty-seven entries. 2130968669 is absent between 2130968668 at position 6 and 2130968670
	 * at position 7, so a position here cannot be worked out from the difference between two ids.
	 */
	public static int[] ATTRS_F = new int[] {
		2130968643, 2130968654, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668,
		2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678,
		2130968679, 2130968680, 2130969127, 2130969128, 2130969197, 2130969346, 2130969350, 2130969418, 2130969420,
		2130969791, 2130969792
	};

	/**
	 * Ten entries, positions 0 to 9, beginning with 16843065.
	 */
	public static int[] ATTRS_G = new int[] {
		16843065, 2130969116, 2130969145, 2130969150, 2130969359, 2130969536, 2130969538,
		2130969763, 2130969766, 2130969773
	};

	/**
	 * Seventeen entries; positions 3 to 9 hold the seven consecutive ids 2130969037 to 2130969043.
	 */
	public static int[] ATTRS_H = new int[] {
		2130968619, 2130968662, 2130968987, 2130969037, 2130969038, 2130969039, 2130969040,
		2130969041, 2130969042, 2130969043, 2130969120, 2130969355, 2130969410, 2130969432, 2130969434, 2130969435,
		2130969498
	};

	/**
	 * Five entries; its last two, 2130969522 and 2130969530, are the same pair that makes up the
	 * whole of ATTRS_K3.
	 */
	public static int[] ATTRS_I = new int[] {
		16843072, 2130968872, 2130969163, 2130969522, 2130969530
	};

	/**
	 * Twenty-four entries. The first five, 16843039, 16843040, 16843840, 2130968662 and
	 * 2130968687, match the first five of ATTRS_A5 in order, so positions 0 to 4 give the same id
	 * in both arrays, while position 5 already differs.
	 */
	public static int[] ATTRS_J = new int[] {
		16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968688, 2130968689, 2130968690,
		2130968691, 2130968693, 2130968694, 2130968695, 2130968696, 2130969106, 2130969293, 2130969294, 2130969295,
		2130969432, 2130969434, 2130969435, 2130969439, 2130969522, 2130969530, 2130969535
	};

	/**
	 * A single entry, readable only at position 0.
	 */
	public static int[] ATTRS_h0 = new int[] {
		2130968628
	};

	public static int[] ATTRS_i0 = new int[] {
		2130969487, 2130969533
	};

	/**
	 * Thirteen entries. Positions 8 to 12 hold 2130968886, 2130968887, 2130968889, 2130968890 and
	 * 2130968892, a subset of the seven consecutive ids that open ATTRS_z5, which also has
	 * 2130968888 and 2130968891.
	 */
	public static int[] ATTRS_j0 = new int[] {
		16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739,
		2130968740, 2130968886, 2130968887, 2130968889, 2130968890, 2130968892
	};

	public static int[] ATTRS_l0 = new int[] {
		2130968742
	};

	public static int[] ATTRS_n0 = new int[] {
		16843016, 2130968746, 2130968747, 2130968748
	};

	/**
	 * Forty-two entries, positions 0 to 41: seven smaller ids first, then the larger ones in
	 * ascending order up to 2130969704.
	 */
	public static int[] ATTRS_o0 = new int[] {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968752,
		2130968753, 2130968757, 2130968758, 2130968761, 2130968762, 2130968763, 2130968765, 2130968766, 2130968767,
		2130968768, 2130968769, 2130968770, 2130968771, 2130968776, 2130968777, 2130968778, 2130968780, 2130968790,
		2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130969005, 2130969117, 2130969131,
		2130969136, 2130969500, 2130969522, 2130969530, 2130969541, 2130969694, 2130969704
	};

	/**
	 * Seven entries; 2130969520 and 2130969556 sit at positions 4 and 6 here and at positions 2
	 * and 3 of ATTRS_J2.
	 */
	public static int[] ATTRS_e1 = new int[] {
		2130968751, 2130968772, 2130968773, 2130968774, 2130969520, 2130969554, 2130969556
	};

	public static int[] ATTRS_f1 = new int[] {
		2130969146, 2130969148, 2130969149
	};

	public static int[] ATTRS_g1 = new int[] {
		2130968786, 2130968789
	};

	/**
	 * Three entries; 2130969324 at position 1 is also the sole entry of ATTRS_c5.
	 */
	public static int[] ATTRS_j1 = new int[] {
		2130968787, 2130969324, 2130969521
	};

	/**
	 * Twenty-four entries; positions 4 to 11 are the eight consecutive ids 2130969021 to
	 * 2130969028, so position p in that range holds 2130969017 plus p.
	 */
	public static int[] ATTRS_n1 = new int[] {
		2130968801, 2130968802, 2130968803, 2130968893, 2130969021, 2130969022, 2130969023,
		2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969036, 2130969100, 2130969349, 2130969505,
		2130969507, 2130969592, 2130969734, 2130969736, 2130969737, 2130969744, 2130969747, 2130969750
	};

	public static int[] ATTRS_o1 = new int[] {
		2130969207, 2130969208
	};

	public static int[] ATTRS_p1 = new int[] {
		16843173, 16843551, 16844359, 2130968629, 2130969193
	};

	/**
	 * Four entries; the first two, 16843015 and 2130968722, also open ATTRS_u3, but 2130968732 is
	 * at position 2 here and position 5 there.
	 */
	public static int[] ATTRS_q1 = new int[] {
		16843015, 2130968722, 2130968732, 2130968733
	};

	/**
	 * 109 entries, positions 0 to 108. Most of its ids also appear in ATTRS_u1, which adds
	 * 16843189, 16843190 and 2130968942 and lacks 2130969794, so from the first difference on the
	 * same id sits at different positions: 16843551 is at position 13 here and 15 in ATTRS_u1.
	 */
	public static int[] ATTRS_r1 = new int[] {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968682,
		2130968683, 2130968684, 2130968744, 2130968876, 2130968964, 2130969069, 2130969070, 2130969071, 2130969072,
		2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
		2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969209, 2130969210, 2130969211, 2130969212,
		2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
		2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
		2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
		2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
		2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
		2130969259, 2130969401, 2130969402, 2130969448, 2130969456, 2130969777, 2130969779, 2130969794
	};

	/**
	 * Ninety entries, positions 0 to 89. Like ATTRS_r1 and ATTRS_u1 it holds the ascending run
	 * 2130969209 to 2130969259 with 2130969251 left out; that id is found in ATTRS_w1 instead.
	 */
	public static int[] ATTRS_s1 = new int[] {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
		16843071, 16843072, 16843699, 16843700, 16843840, 2130968682, 2130968683, 2130968684, 2130968744,
		2130968873, 2130968876, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
		2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969083, 2130969084, 2130969085,
		2130969086, 2130969087, 2130969201, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
		2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
		2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
		2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
		2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
		2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969262
	};

	public static int[] ATTRS_t1 = new int[] {
		2130968878, 2130969461
	};

	/**
	 * 111 entries, positions 0 to 110; positions 15 to 24 hold the ten consecutive ids 16843551 to
	 * 16843560, two later than in ATTRS_r1 because 16843189 and 16843190 come first here.
	 */
	public static int[] ATTRS_u1 = new int[] {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968635, 2130968682, 2130968683, 2130968684, 2130968744, 2130968876, 2130968942, 2130968964, 2130969069,
		2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
		2130969079, 2130969080, 2130969081, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969209,
		2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
		2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
		2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
		2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
		2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255,
		2130969256, 2130969257, 2130969258, 2130969259, 2130969401, 2130969402, 2130969448, 2130969456, 2130969777,
		2130969779
	};

	public static int[] ATTRS_v1 = new int[] {
		2130969192, 2130969590
	};

	/**
	 * Seven entries; 2130969251 at position 4 is the id skipped by the long runs in ATTRS_r1,
	 * ATTRS_s1, ATTRS_u1 and ATTRS_Z1.
	 */
	public static int[] ATTRS_w1 = new int[] {
		16842931, 2130969204, 2130969205, 2130969206, 2130969251, 2130969260, 2130969261
	};

	/**
	 * Nine entries. 2130968926 is absent between 2130968925 at position 6 and 2130968927 at
	 * position 7; it appears in ATTRS_a instead.
	 */
	public static int[] ATTRS_x1 = new int[] {
		2130968642, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
		2130968927, 2130968928
	};

	/**
	 * Eight entries, positions 0 to 7, so any position of 8 or more throws when read here.
	 */
	public static int[] ATTRS_y1 = new int[] {
		2130968640, 2130968641, 2130968681, 2130968809, 2130968969, 2130969105, 2130969563,
		2130969706
	};

	/**
	 * One entry, 2130968987, an id that also occurs in ATTRS_a, ATTRS_k, ATTRS_H, ATTRS_A1,
	 * ATTRS_E1 and others, at positions that differ from array to array.
	 */
	public static int[] ATTRS_z1 = new int[] {
		2130968987
	};

	public static int[] ATTRS_A1 = new int[] {
		2130968800, 2130968987, 2130969029, 2130969030, 2130969117, 2130969541, 2130969546
	};

	public static int[] ATTRS_B1 = new int[] {
		2130968685, 2130968686
	};

	/**
	 * Seventeen entries. 16842766 at position 0 also opens ATTRS_J2, ATTRS_G5, ATTRS_s6 and
	 * ATTRS_d4, and sits at position 1 of ATTRS_e4.
	 */
	public static int[] ATTRS_E1 = new int[] {
		16842766, 2130968662, 2130968663, 2130968697, 2130968987, 2130969005, 2130969044,
		2130969045, 2130969117, 2130969129, 2130969348, 2130969481, 2130969500, 2130969522, 2130969530, 2130969541,
		2130969786
	};

	/**
	 * Holds only 2130968685, the first of the two entries of ATTRS_B1; position 0 gives the same
	 * id in both, but position 1 exists only in ATTRS_B1.
	 */
	public static int[] ATTRS_F1 = new int[] {
		2130968685
	};

	public static int[] ATTRS_H1 = new int[] {
		2130969180, 2130969271
	};

	/**
	 * Seven consecutive ids, 2130969090 to 2130969096, so position p holds 2130969090 plus p; for
	 * example position 4 holds 2130969094.
	 */
	public static int[] ATTRS_I1 = new int[] {
		2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096
	};

	/**
	 * Ten entries: five smaller ids at positions 0 to 4, then 2130969088 to 2130969784 at
	 * positions 5 to 9.
	 */
	public static int[] ATTRS_J1 = new int[] {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969088, 2130969097, 2130969098,
		2130969099, 2130969784
	};

	public static int[] ATTRS_K1 = new int[] {
		16843017, 16843264, 2130969102
	};

	/**
	 * Three entries; ATTRS_P1 is this array with the middle entry 16842960 removed, so position 1
	 * yields 16842960 here but 16842961 in ATTRS_P1.
	 */
	public static int[] ATTRS_O1 = new int[] {
		16842755, 16842960, 16842961
	};

	public static int[] ATTRS_P1 = new int[] {
		16842755, 16842961
	};

	/**
	 * Twelve entries; positions 8 to 11 hold the consecutive ids 16844048 to 16844051, and the
	 * next id, 16844052, is position 1 of ATTRS_R1.
	 */
	public static int[] ATTRS_Q1 = new int[] {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};

	public static int[] ATTRS_R1 = new int[] {
		16843173, 16844052
	};

	public static int[] ATTRS_S1 = new int[] {
		2130968631, 2130968716, 2130968894, 2130968915, 2130969430, 2130969501, 2130969502,
		2130969503, 2130969796
	};

	/**
	 * Eight entries; the first six (2130969293 to 2130969295, 2130969432, 2130969434, 2130969435)
	 * also appear in ATTRS_J at positions 14 to 19.
	 */
	public static int[] ATTRS_T1 = new int[] {
		2130969293, 2130969294, 2130969295, 2130969432, 2130969434, 2130969435, 2130969437,
		2130969439
	};

	/**
	 * Eighteen entries. Positions 1 to 11 match ATTRS_T7 entry for entry, so ATTRS_T7 at position
	 * p holds the same id as this array at position p plus 1; for example 16843770 is at position
	 * 9 there and 10 here.
	 */
	public static int[] ATTRS_U1 = new int[] {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968919, 2130969104, 2130969401, 2130969403, 2130969777, 2130969779
	};

	/**
	 * Twenty entries. The first sixteen equal those of ATTRS_X1 in the same order; only the last
	 * four differ, 2130969798 to 2130969801 here against 2130969797 to 2130969800 there, so
	 * position 16 gives 2130969798 here but 2130969797 in ATTRS_X1.
	 */
	public static int[] ATTRS_V1 = new int[] {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968919, 2130969104, 2130969401, 2130969403, 2130969777, 2130969779, 2130969798, 2130969799,
		2130969800, 2130969801
	};

	public static int[] ATTRS_W1 = new int[] {
		2130968919, 2130968964, 2130969104, 2130969190, 2130969403, 2130969448, 2130969450,
		2130969451, 2130969452, 2130969453, 2130969557, 2130969777
	};

	/**
	 * Twenty entries, positions 0 to 19; position 19 holds 2130969800, the id that ATTRS_V1 keeps
	 * at position 18.
	 */
	public static int[] ATTRS_X1 = new int[] {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968919, 2130969104, 2130969401, 2130969403, 2130969777, 2130969779, 2130969797, 2130969798,
		2130969799, 2130969800
	};

	public static int[] ATTRS_Y1 = new int[] {
		2130969104, 2130969403, 2130969404, 2130969405, 2130969421, 2130969423, 2130969424,
		2130969781, 2130969782, 2130969783
	};

	/**
	 * Sixty-seven entries. It leaves out 2130969240 as well as 2130969251: 2130969209 is at
	 * position 14 and 2130969239 at 44, but 2130969241 is at 45 rather than 46 because 2130969240
	 * is absent.
	 */
	public static int[] ATTRS_Z1 = new int[] {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968682, 2130968683, 2130968684, 2130968744, 2130968876, 2130969209, 2130969210, 2130969211, 2130969212,
		2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
		2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
		2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
		2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
		2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
		2130969347, 2130969352, 2130969358, 2130969362
	};

	public static int[] ATTRS_a2 = new int[] {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968953, 2130968958, 2130969353,
		2130969539
	};

	public static int[] ATTRS_b2 = new int[] {
		16842931, 16842996, 16842997, 16843137
	};

	public static int[] ATTRS_c2 = new int[] {
		2130969143, 2130969147, 2130969772
	};

	public static int[] ATTRS_d2 = new int[] {
		16843436, 16843437
	};

	/**
	 * Five entries: four consecutive ids 2130968655 to 2130968658, then 2130968662, which recurs
	 * across many other arrays.
	 */
	public static int[] ATTRS_e2 = new int[] {
		2130968655, 2130968656, 2130968657, 2130968658, 2130968662
	};

	/**
	 * Six consecutive ids, 2130969296 to 2130969301, so position p holds 2130969296 plus p.
	 */
	public static int[] ATTRS_f2 = new int[] {
		2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301
	};

	public static int[] ATTRS_g2 = new int[] {
		16843296, 16843916, 2130968977, 2130969549, 2130969550, 2130969551, 2130969552
	};

	/**
	 * Twenty-two entries; positions 1 to 4 hold 16843191 to 16843194, the same four ids that open
	 * ATTRS_Y2 at positions 0 to 3.
	 */
	public static int[] ATTRS_o2 = new int[] {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663,
		2130968903, 2130968987, 2130969130, 2130969132, 2130969133, 2130969134, 2130969137, 2130969138, 2130969500,
		2130969522, 2130969530, 2130969593, 2130969594, 2130969749
	};

	public static int[] ATTRS_J2 = new int[] {
		16842766, 2130968750, 2130969520, 2130969556
	};

	public static int[] ATTRS_O2 = new int[] {
		16843277, 2130968662, 2130968929, 2130968930, 2130968931, 2130968932, 2130969417,
		2130969489, 2130969813, 2130969814, 2130969815
	};

	public static int[] ATTRS_Y2 = new int[] {
		16843191, 16843192, 16843193, 16843194, 2130969161, 2130969173, 2130969174, 2130969181,
		2130969182, 2130969187
	};

	public static int[] ATTRS_j3 = new int[] {
		16843237, 2130968737, 2130968752, 2130968754, 2130968755, 2130968756, 2130968757,
		2130969500, 2130969522, 2130969530, 2130969584, 2130969593, 2130969594
	};

	public static int[] ATTRS_u3 = new int[] {
		16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732, 2130968743,
		2130968759, 2130969008, 2130969015, 2130969788
	};

	public static int[] ATTRS_F3 = new int[] {
		2130969585, 2130969586
	};

	public static int[] ATTRS_G3 = new int[] {
		2130968954, 2130968956, 2130968957, 2130968959, 2130969199
	};

	/**
	 * Two entries, 2130968732 and 2130969788; both also occur in ATTRS_u3, at positions 5 and 10,
	 * and 2130969788 alone forms ATTRS_Z5.
	 */
	public static int[] ATTRS_H3 = new int[] {
		2130968732, 2130969788
	};

	/**
	 * Only the pair 2130969522 and 2130969530; the same adjacent pair occurs inside ATTRS_J,
	 * ATTRS_o0, ATTRS_z5, ATTRS_A5, ATTRS_I5 and others, each at its own positions, for instance
	 * 21 and 22 in ATTRS_J.
	 */
	public static int[] ATTRS_K3 = new int[] {
		2130969522, 2130969530
	};

	/**
	 * Seven entries in two runs: 2130969710 to 2130969713 at positions 0 to 3 and 2130969767 to
	 * 2130969769 at positions 4 to 6.
	 */
	public static int[] ATTRS_N3 = new int[] {
		2130969710, 2130969711, 2130969712, 2130969713, 2130969767, 2130969768, 2130969769
	};

	public static int[] ATTRS_O3 = new int[] {
		16843958, 16844159, 2130969270
	};

	/**
	 * Differs from ATTRS_O3 only at position 0; positions 1 and 2 hold 16844159 and 2130969270 in
	 * both arrays.
	 */
	public static int[] ATTRS_S3 = new int[] {
		16842804, 16844159, 2130969270
	};

	public static int[] ATTRS_W3 = new int[] {
		2130968662, 2130968788, 2130969191
	};

	public static int[] ATTRS_X3 = new int[] {
		2130969289, 2130969291, 2130969410, 2130969602, 2130969735
	};

	public static int[] ATTRS_d4 = new int[] {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};

	/**
	 * Twenty-three entries. 16843232, which ends ATTRS_d4, is missing here: 16843231 at position 6
	 * is followed by 16843233 at position 7.
	 */
	public static int[] ATTRS_e4 = new int[] {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968630, 2130968879,
		2130969137, 2130969138, 2130969419, 2130969537, 2130969757
	};

	/**
	 * Nine entries; positions 1 to 6 are the consecutive ids 16843052 to 16843057.
	 */
	public static int[] ATTRS_f4 = new int[] {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969480,
		2130969595
	};

	/**
	 * Six consecutive ids, 2130969363 to 2130969368, at positions 0 to 5.
	 */
	public static int[] ATTRS_g4 = new int[] {
		2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368
	};

	public static int[] ATTRS_h4 = new int[] {
		2130968635, 2130968964, 2130969400, 2130969402, 2130969448, 2130969777
	};

	public static int[] ATTRS_i4 = new int[] {
		2130969422, 2130969425
	};

	public static int[] ATTRS_j4 = new int[] {
		2130968638, 2130968916, 2130969201, 2130969369, 2130969401, 2130969542
	};

	public static int[] ATTRS_k4 = new int[] {
		2130968933, 2130969202
	};

	public static int[] ATTRS_l4 = new int[] {
		2130969651, 2130969652, 2130969653
	};

	public static int[] ATTRS_m4 = new int[] {
		16843093, 16843097, 16843173, 2130969292, 2130969522
	};

	public static int[] ATTRS_n4 = new int[] {
		2130968612, 2130968662, 2130968987, 2130969159, 2130969160, 2130969165, 2130969166,
		2130969170, 2130969171, 2130969172, 2130969184, 2130969185, 2130969186, 2130969187, 2130969196, 2130969354
	};

	public static int[] ATTRS_o4 = new int[] {
		2130969110, 2130969168, 2130969356, 2130969432, 2130969437, 2130969439, 2130969522,
		2130969530
	};

	/**
	 * Thirty-six entries, positions 0 to 35, ending with 2130969758.
	 */
	public static int[] ATTRS_p4 = new int[] {
		16842931, 16842964, 16842973, 16843039, 2130968700, 2130968956, 2130968957, 2130968975,
		2130968987, 2130969110, 2130969160, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969172,
		2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969183, 2130969185,
		2130969187, 2130969188, 2130969354, 2130969522, 2130969530, 2130969596, 2130969597, 2130969598, 2130969599,
		2130969758
	};

	public static int[] ATTRS_X4 = new int[] {
		2130968785, 2130969650
	};

	public static int[] ATTRS_Y4 = new int[] {
		2130968961, 2130968962, 2130968963, 2130969269, 2130969343, 2130969351, 2130969406,
		2130969415, 2130969426, 2130969759, 2130969760, 2130969761
	};

	public static int[] ATTRS_Z4 = new int[] {
		16843126, 16843465, 2130969429
	};

	public static int[] ATTRS_a5 = new int[] {
		2130969581
	};

	/**
	 * Five entries; 2130969794 at position 4 is also the last entry of ATTRS_r1 and is absent from
	 * ATTRS_u1.
	 */
	public static int[] ATTRS_b5 = new int[] {
		16842972, 16843551, 2130969240, 2130969401, 2130969794
	};

	public static int[] ATTRS_c5 = new int[] {
		2130969324
	};

	public static int[] ATTRS_e5 = new int[] {
		2130969360, 2130969790
	};

	public static int[] ATTRS_f5 = new int[] {
		2130969431, 2130969438
	};

	public static int[] ATTRS_g5 = new int[] {
		16842948, 16842987, 16842993, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
		2130969203, 2130969499, 2130969562, 2130969572
	};

	public static int[] ATTRS_i5 = new int[] {
		2130969153
	};

	public static int[] ATTRS_k5 = new int[] {
		2130968692
	};

	public static int[] ATTRS_m5 = new int[] {
		16842804, 16843087, 16843088, 2130968662, 2130968934, 2130968936, 2130968987, 2130969101,
		2130969118, 2130969410, 2130969593, 2130969594, 2130969733
	};

	/**
	 * Twenty-nine entries, positions 0 to 28, starting with seven smaller ids before the larger
	 * ascending ones.
	 */
	public static int[] ATTRS_n5 = new int[] {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633,
		2130968634, 2130968645, 2130968652, 2130968662, 2130968790, 2130968871, 2130968935, 2130969107, 2130969110,
		2130969118, 2130969139, 2130969200, 2130969485, 2130969486, 2130969508, 2130969509, 2130969510, 2130969600,
		2130969609, 2130969787, 2130969795
	};

	/**
	 * Ten entries from 2130968898 to 2130968908 with 2130968903 missing, so positions 0 to 4 hold
	 * 2130968898 plus p and positions 5 to 9 hold 2130968899 plus p; for example position 5 holds
	 * 2130968904.
	 */
	public static int[] ATTRS_o5 = new int[] {
		2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968904, 2130968905,
		2130968906, 2130968907, 2130968908
	};

	public static int[] ATTRS_z5 = new int[] {
		2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
		2130969522, 2130969530, 2130969593, 2130969594
	};

	public static int[] ATTRS_A5 = new int[] {
		16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968897, 2130969522, 2130969530
	};

	/**
	 * Thirty entries, positions 0 to 29, ending with the consecutive ids 2130969770 to 2130969772.
	 */
	public static int[] ATTRS_G5 = new int[] {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969108, 2130969109, 2130969194,
		2130969195, 2130969361, 2130969707, 2130969708, 2130969709, 2130969714, 2130969715, 2130969716, 2130969720,
		2130969721, 2130969722, 2130969723, 2130969724, 2130969728, 2130969729, 2130969730, 2130969763, 2130969764,
		2130969765, 2130969770, 2130969771, 2130969772
	};

	public static int[] ATTRS_H5 = new int[] {
		2130969559, 2130969560, 2130969561
	};

	public static int[] ATTRS_I5 = new int[] {
		16843039, 2130968610, 2130968636, 2130968659, 2130968662, 2130968663, 2130968987,
		2130969344, 2130969522, 2130969530
	};

	public static int[] ATTRS_T5 = new int[] {
		16842930, 16843126, 16843131, 16843362, 2130969464
	};

	public static int[] ATTRS_U5 = new int[] {
		16842960, 2130968877
	};

	/**
	 * Same six ids as ATTRS_h, in the same order, in a separate array.
	 */
	public static int[] ATTRS_V5 = new int[] {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	public static int[] ATTRS_W5 = new int[] {
		16843161
	};

	public static int[] ATTRS_X5 = new int[] {
		2130968937
	};

	public static int[] ATTRS_Y5 = new int[] {
		16843044, 16843045, 16843074, 2130969544, 2130969570, 2130969613, 2130969614, 2130969618,
		2130969717, 2130969718, 2130969719, 2130969762, 2130969774, 2130969775
	};

	public static int[] ATTRS_Z5 = new int[] {
		2130969788
	};

	public static int[] ATTRS_a6 = new int[] {
		16842754, 16842994, 16843087
	};

	/**
	 * Entries span 2130969621 to 2130969649 with 2130969643 and 2130969646 missing, so 29 ids
	 * shrink to 27 entries; 2130969642 is at position 21 and 2130969644 at position 22.
	 */
	public static int[] ATTRS_b6 = new int[] {
		2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627,
		2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636,
		2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969644, 2130969645, 2130969647,
		2130969648, 2130969649
	};

	public static int[] ATTRS_c6 = new int[] {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969089, 2130969098, 2130969654, 2130969703
	};

	public static int[] ATTRS_q6 = new int[] {
		2130969698
	};

	/**
	 * Seventy-four entries, so its last valid position is 73, which is also the largest ATTR_
	 * value in the class.
	 */
	public static int[] ATTRS_s6 = new int[] {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968705,
		2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
		2130968715, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968917, 2130968918,
		2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969009,
		2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017, 2130969020, 2130969112,
		2130969113, 2130969114, 2130969115, 2130969121, 2130969122, 2130969123, 2130969124, 2130969443, 2130969444,
		2130969445, 2130969446, 2130969447, 2130969458, 2130969459, 2130969460, 2130969477, 2130969478, 2130969479,
		2130969522, 2130969530, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
		2130969606, 2130969607, 2130969608
	};

	public static int[] ATTRS_N7 = new int[] {
		16842804, 2130969003, 2130969004
	};

	/**
	 * Thirty entries; positions 5 to 10 hold the consecutive ids 2130968880 to 2130968885, the
	 * same ids found at positions 3 to 8 of ATTRS_a.
	 */
	public static int[] ATTRS_R7 = new int[] {
		16842927, 16843072, 2130968723, 2130968798, 2130968799, 2130968880, 2130968881,
		2130968882, 2130968883, 2130968884, 2130968885, 2130969288, 2130969290, 2130969345, 2130969354, 2130969408,
		2130969409, 2130969464, 2130969601, 2130969603, 2130969604, 2130969734, 2130969738, 2130969739, 2130969740,
		2130969741, 2130969742, 2130969743, 2130969745, 2130969746
	};

	public static int[] ATTRS_S7 = new int[] {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662,
		2130969540
	};

	/**
	 * Eleven entries: the nine consecutive ids 16843552 to 16843560, then 16843770 and 16843840.
	 */
	public static int[] ATTRS_T7 = new int[] {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840
	};

	public static int[] ATTRS_U7 = new int[] {
		16842960, 2130968651, 2130968874, 2130968875, 2130968981, 2130969202, 2130969398,
		2130969448, 2130969573, 2130969776, 2130969778
	};

	public static int[] ATTRS_V7 = new int[] {
		2130968877, 2130969494, 2130969495, 2130969496, 2130969497
	};

	public static int[] ATTRS_W7 = new int[] {
		16842752, 16842970, 2130969433, 2130969436, 2130969705
	};

	public static int[] ATTRS_X7 = new int[] {
		16842964, 2130968662, 2130968663
	};

	public static int[] ATTRS_Y7 = new int[] {
		16842948
	};

	public static int[] ATTRS_Z7 = new int[] {
		16842960, 16842994, 16842995
	};
    /**
     * ATTR_A0 through ATTR_Z0 rise by one from 11 to 36. A position is valid only for an array
     * longer than it: 11 needs at least 12 entries, and reading it from ATTRS_y1, with 8, would
     * throw. As these fields are not final, Java does not treat them as compile-time constants, so
     * each read fetches the current value and none can serve as a switch case label.
     */
    public static int ATTR_A0 = 11;
    /**
     * ATTR_A2 to ATTR_F2 step from 11 to 16, then ATTR_G2 jumps to 19.
     */
    public static int ATTR_A2 = 11;
    public static int ATTR_A3 = 6;
    /**
     * ATTR_A4 through ATTR_R4 step by one from 11 to 28, and ATTR_S4 resumes at 31, two above
     * where the single steps would lead.
     */
    public static int ATTR_A4 = 11;
    public static int ATTR_A6 = 7;
    /**
     * ATTR_a7 (33) through ATTR_z7 (58) and ATTR_A7 (59) through ATTR_C7 (61) form one ascending
     * run. ATTR_M7 = 73 is the largest value in the class, so any array read with it needs at
     * least 74 entries.
     */
    public static int ATTR_A7 = 59;
    public static int ATTR_B0 = 12;
    public static int ATTR_B2 = 12;
    public static int ATTR_B3 = 7;
    public static int ATTR_B4 = 12;
    public static int ATTR_B5 = 2;
    public static int ATTR_B6 = 8;
    public static int ATTR_B7 = 60;
    public static int ATTR_C0 = 13;
    /**
     * Declared without an initializer, so it holds the default int value 0, the first position of
     * whatever array it is used with; the same holds for ATTR_G1, ATTR_I3, ATTR_K, ATTR_O7,
     * ATTR_d5 and the other bare declarations below.
     */
    public static int ATTR_C1;
    public static int ATTR_C2 = 13;
    public static int ATTR_C3 = 8;
    public static int ATTR_C4 = 13;
    public static int ATTR_C5 = 3;
    public static int ATTR_C6 = 9;
    public static int ATTR_C7 = 61;
    public static int ATTR_D0 = 14;
    public static int ATTR_D1 = 1;
    public static int ATTR_D2 = 14;
    public static int ATTR_D3 = 9;
    public static int ATTR_D4 = 14;
    public static int ATTR_D5 = 4;
    public static int ATTR_D6 = 10;
    /**
     * ATTR_D7 is 64 while ATTR_C7 is 61, so the step from C7 to D7 skips 62 and 63; each position
     * is a fixed number, not something derived from its neighbours.
     */
    public static int ATTR_D7 = 64;
    public static int ATTR_E0 = 15;
    public static int ATTR_E2 = 15;
    public static int ATTR_E3 = 10;
    public static int ATTR_E4 = 15;
    public static int ATTR_E5 = 5;
    public static int ATTR_E6 = 11;
    public static int ATTR_E7 = 65;
    public static int ATTR_F0 = 16;
    public static int ATTR_F2 = 16;
    public static int ATTR_F4 = 16;
    public static int ATTR_F5 = 6;
    public static int ATTR_F6 = 12;
    public static int ATTR_F7 = 66;
    public static int ATTR_G0 = 17;
    public static int ATTR_G1;
    public static int ATTR_G2 = 19;
    public static int ATTR_G4 = 17;
    public static int ATTR_G6 = 13;
    public static int ATTR_G7 = 67;
    public static int ATTR_H0 = 18;
    public static int ATTR_H2 = 20;
    public static int ATTR_H4 = 18;
    public static int ATTR_H6 = 14;
    public static int ATTR_H7 = 68;
    public static int ATTR_I0 = 19;
    public static int ATTR_I2 = 21;
    public static int ATTR_I3;
    public static int ATTR_I4 = 19;
    public static int ATTR_I6 = 15;
    public static int ATTR_I7 = 69;
    public static int ATTR_J0 = 20;
    public static int ATTR_J3 = 1;
    public static int ATTR_J4 = 20;
    public static int ATTR_J5;
    public static int ATTR_J6 = 16;
    public static int ATTR_J7 = 70;
    public static int ATTR_K;
    public static int ATTR_K0 = 21;
    public static int ATTR_K2;
    public static int ATTR_K4 = 21;
    public static int ATTR_K5 = 1;
    public static int ATTR_K6 = 17;
    public static int ATTR_K7 = 71;
    public static int ATTR_L = 1;
    public static int ATTR_L0 = 22;
    public static int ATTR_L1;
    public static int ATTR_L2 = 1;
    public static int ATTR_L3;
    public static int ATTR_L4 = 22;
    public static int ATTR_L5 = 2;
    public static int ATTR_L6 = 18;
    public static int ATTR_L7 = 72;
    public static int ATTR_M = 2;
    public static int ATTR_M0 = 23;
    public static int ATTR_M1 = 1;
    public static int ATTR_M2 = 2;
    public static int ATTR_M3 = 1;
    public static int ATTR_M4 = 23;
    public static int ATTR_M5 = 3;
    public static int ATTR_M6 = 19;
    public static int ATTR_M7 = 73;
    public static int ATTR_N = 3;
    public static int ATTR_N0 = 24;
    public static int ATTR_N1 = 2;
    public static int ATTR_N2 = 3;
    public static int ATTR_N4 = 24;
    public static int ATTR_N5 = 4;
    public static int ATTR_N6 = 20;
    public static int ATTR_O = 4;
    public static int ATTR_O0 = 25;
    public static int ATTR_O4 = 25;
    public static int ATTR_O5 = 5;
    public static int ATTR_O6 = 21;
    /**
     * Unlike its neighbours ATTR_M7 = 73 and ATTR_P7 = 1, this field has no initializer and reads
     * as 0.
     */
    public static int ATTR_O7;
    public static int ATTR_P = 5;
    public static int ATTR_P0 = 26;
    public static int ATTR_P2 = 1;
    public static int ATTR_P3;
    public static int ATTR_P4 = 26;
    public static int ATTR_P5 = 6;
    public static int ATTR_P6 = 22;
    /**
     * ATTR_P7 and ATTR_Q7 restart at 1 and 2 despite sharing the 7 suffix with the run that
     * reaches 73, so a name's suffix does not show which series or array a value goes with.
     */
    public static int ATTR_P7 = 1;
    public static int ATTR_Q = 6;
    public static int ATTR_Q0 = 27;
    public static int ATTR_Q2 = 2;
    public static int ATTR_Q3 = 1;
    public static int ATTR_Q4 = 27;
    public static int ATTR_Q5 = 7;
    public static int ATTR_Q6 = 23;
    public static int ATTR_Q7 = 2;
    public static int ATTR_R = 7;
    public static int ATTR_R0 = 28;
    public static int ATTR_R2 = 3;
    public static int ATTR_R3 = 2;
    public static int ATTR_R4 = 28;
    public static int ATTR_R5 = 8;
    public static int ATTR_R6 = 24;
    public static int ATTR_S = 8;
    public static int ATTR_S0 = 29;
    public static int ATTR_S2 = 4;
    public static int ATTR_S4 = 31;
    public static int ATTR_S5 = 9;
    public static int ATTR_S6 = 25;
    public static int ATTR_T = 9;
    public static int ATTR_T0 = 30;
    public static int ATTR_T2 = 5;
    public static int ATTR_T3;
    public static int ATTR_T4 = 32;
    public static int ATTR_T6 = 26;
    public static int ATTR_U = 10;
    public static int ATTR_U0 = 31;
    /**
     * ATTR_P2 through ATTR_X2 read 1, 2, 3, 4, 5, 7, 8, 9, 10; 6 is absent between ATTR_T2 = 5 and
     * this field.
     */
    public static int ATTR_U2 = 7;
    public static int ATTR_U3 = 1;
    public static int ATTR_U4 = 33;
    public static int ATTR_U6 = 27;
    public static int ATTR_V = 11;
    public static int ATTR_V0 = 32;
    public static int ATTR_V2 = 8;
    public static int ATTR_V3 = 2;
    public static int ATTR_V4 = 34;
    public static int ATTR_V6 = 28;
    public static int ATTR_W = 12;
    public static int ATTR_W0 = 33;
    public static int ATTR_W2 = 9;
    public static int ATTR_W4 = 35;
    public static int ATTR_W6 = 29;
    public static int ATTR_X = 13;
    public static int ATTR_X0 = 34;
    public static int ATTR_X2 = 10;
    public static int ATTR_X6 = 30;
    public static int ATTR_Y = 14;
    public static int ATTR_Y0 = 35;
    public static int ATTR_Y3;
    public static int ATTR_Y6 = 31;
    public static int ATTR_Z = 15;
    public static int ATTR_Z0 = 36;
    public static int ATTR_Z2;
    public static int ATTR_Z3 = 1;
    public static int ATTR_Z6 = 32;
    /**
     * ATTR_a0 to ATTR_f0 step from 16 to 21, and ATTR_g0 then jumps to 23.
     */
    public static int ATTR_a0 = 16;
    /**
     * ATTR_a1 = 37 is one above ATTR_Z0 = 36, while ATTR_b1 = 39 skips 38 before ATTR_c1 = 40 and
     * ATTR_d1 = 41.
     */
    public static int ATTR_a1 = 37;
    public static int ATTR_a3 = 1;
    public static int ATTR_a4 = 2;
    public static int ATTR_a7 = 33;
    public static int ATTR_b0 = 17;
    public static int ATTR_b1 = 39;
    public static int ATTR_b3 = 2;
    public static int ATTR_b4 = 3;
    public static int ATTR_b7 = 34;
    public static int ATTR_c0 = 18;
    public static int ATTR_c1 = 40;
    public static int ATTR_c3 = 3;
    public static int ATTR_c4 = 4;
    public static int ATTR_c7 = 35;
    public static int ATTR_d0 = 19;
    public static int ATTR_d1 = 41;
    public static int ATTR_d3 = 4;
    public static int ATTR_d5;
    public static int ATTR_d6;
    public static int ATTR_d7 = 36;
    public static int ATTR_e0 = 20;
    public static int ATTR_e3 = 5;
    public static int ATTR_e6 = 1;
    public static int ATTR_e7 = 37;
    public static int ATTR_f0 = 21;
    public static int ATTR_f3 = 6;
    public static int ATTR_f6 = 2;
    public static int ATTR_f7 = 38;
    public static int ATTR_g0 = 23;
    public static int ATTR_g3 = 7;
    public static int ATTR_g6 = 3;
    public static int ATTR_g7 = 39;
    public static int ATTR_h1;
    public static int ATTR_h2;
    public static int ATTR_h3 = 8;
    public static int ATTR_h5;
    public static int ATTR_h6 = 4;
    public static int ATTR_h7 = 40;
    public static int ATTR_i1 = 1;
    public static int ATTR_i2 = 1;
    public static int ATTR_i3 = 9;
    public static int ATTR_i6 = 5;
    public static int ATTR_i7 = 41;
    public static int ATTR_j2 = 2;
    public static int ATTR_j5;
    public static int ATTR_j6 = 6;
    public static int ATTR_j7 = 42;
    public static int ATTR_k0 = 3;
    public static int ATTR_k1;
    public static int ATTR_k2 = 3;
    public static int ATTR_k3;
    public static int ATTR_k6 = 7;
    public static int ATTR_k7 = 43;
    public static int ATTR_l;
    public static int ATTR_l1 = 1;
    public static int ATTR_l2 = 4;
    public static int ATTR_l3 = 1;
    public static int ATTR_l5;
    public static int ATTR_l6 = 8;
    public static int ATTR_l7 = 44;
    public static int ATTR_m = 1;
    public static int ATTR_m0;
    public static int ATTR_m1 = 2;
    public static int ATTR_m2 = 5;
    public static int ATTR_m3 = 2;
    public static int ATTR_m6 = 9;
    public static int ATTR_m7 = 45;
    public static int ATTR_n = 2;
    public static int ATTR_n2 = 6;
    public static int ATTR_n3 = 3;
    public static int ATTR_n6 = 10;
    public static int ATTR_n7 = 46;
    public static int ATTR_o = 3;
    public static int ATTR_o3 = 4;
    /**
     * ATTR_d6 (0 by default) through ATTR_n6 (10) step by one, then ATTR_o6 is 12 and ATTR_p6 is
     * 14, each skipping a value.
     */
    public static int ATTR_o6 = 12;
    public static int ATTR_o7 = 47;
    public static int ATTR_p = 4;
    public static int ATTR_p0;
    public static int ATTR_p2;
    public static int ATTR_p3 = 5;
    public static int ATTR_p5;
    public static int ATTR_p6 = 14;
    public static int ATTR_p7 = 48;
    public static int ATTR_q = 5;
    public static int ATTR_q0 = 1;
    public static int ATTR_q2 = 1;
    public static int ATTR_q3 = 6;
    public static int ATTR_q4 = 1;
    public static int ATTR_q5 = 1;
    public static int ATTR_q7 = 49;
    public static int ATTR_r = 6;
    public static int ATTR_r0 = 2;
    public static int ATTR_r2 = 2;
    public static int ATTR_r3 = 7;
    public static int ATTR_r4 = 2;
    public static int ATTR_r5 = 2;
    public static int ATTR_r6;
    public static int ATTR_r7 = 50;
    public static int ATTR_s = 7;
    public static int ATTR_s0 = 3;
    public static int ATTR_s2 = 3;
    /**
     * ATTR_a3 through ATTR_i3 run 1 to 9 and ATTR_l3 through ATTR_r3 run 1 to 7, but ATTR_s3 is 11
     * and ATTR_t3 is 12.
     */
    public static int ATTR_s3 = 11;
    public static int ATTR_s4 = 3;
    public static int ATTR_s5 = 3;
    public static int ATTR_s7 = 51;
    public static int ATTR_t = 8;
    public static int ATTR_t0 = 4;
    public static int ATTR_t2 = 4;
    public static int ATTR_t3 = 12;
    public static int ATTR_t4 = 4;
    public static int ATTR_t5 = 4;
    public static int ATTR_t6;
    public static int ATTR_t7 = 52;
    public static int ATTR_u0 = 5;
    public static int ATTR_u2 = 5;
    public static int ATTR_u4 = 5;
    public static int ATTR_u5 = 5;
    public static int ATTR_u6 = 1;
    public static int ATTR_u7 = 53;
    public static int ATTR_v0 = 6;
    public static int ATTR_v2 = 6;
    public static int ATTR_v3;
    public static int ATTR_v4 = 6;
    public static int ATTR_v5 = 6;
    public static int ATTR_v6 = 2;
    public static int ATTR_v7 = 54;
    public static int ATTR_w;
    public static int ATTR_w0 = 7;
    public static int ATTR_w2 = 7;
    public static int ATTR_w3 = 1;
    public static int ATTR_w4 = 7;
    public static int ATTR_w5 = 7;
    public static int ATTR_w6 = 3;
    public static int ATTR_w7 = 55;
    public static int ATTR_x = 1;
    public static int ATTR_x0 = 8;
    public static int ATTR_x2 = 8;
    public static int ATTR_x3 = 2;
    public static int ATTR_x4 = 8;
    public static int ATTR_x5 = 8;
    public static int ATTR_x6 = 4;
    public static int ATTR_x7 = 56;
    public static int ATTR_y = 2;
    public static int ATTR_y0 = 9;
    public static int ATTR_y2 = 9;
    public static int ATTR_y3 = 3;
    public static int ATTR_y4 = 9;
    public static int ATTR_y5 = 9;
    public static int ATTR_y6 = 5;
    public static int ATTR_y7 = 57;
    public static int ATTR_z0 = 10;
    public static int ATTR_z2 = 10;
    public static int ATTR_z3 = 4;
    public static int ATTR_z4 = 10;
    public static int ATTR_z6 = 6;
    /**
     * ATTR_z7 = 58 sits directly below ATTR_A7 = 59, so the lowercase and uppercase 7-suffixed
     * fields together form one ascending sequence from 33 up to ATTR_C7 = 61.
     */
    public static int ATTR_z7 = 58;
}
