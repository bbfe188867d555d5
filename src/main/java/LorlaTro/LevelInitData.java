package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

/**
 * Holds the per-type starting values for sprite properties. The constructor only stores its
 * arguments in static fields, so the most recently built instance wins for every user of this
 * class.
 */
public final class LevelInitData implements SpriteFactory
{		
  /**
   * Each call overwrites both static fields and Instance, replacing what any earlier instance
   * stored.
   */
  public LevelInitData(BasicCanvas canvas, GameManager manager)
	{ 
		myCanvas = canvas;
		myManager = manager;
		Instance = this;
	}
	
	/**
	 * Stays null until a LevelInitData has been constructed.
	 */
	public static SpriteFactory Instance=null;
	
	private static BasicCanvas myCanvas;
	private static GameManager myManager;
	
	/**
	 * Writes the starting NumProp and InstProp values for one sprite type into callBackSprite,
	 * working through Variables.firstSprite. A spriteNum without a case falls to default: nothing
	 * is written, and firstSprite is still restored. Each case writes only the indices it lists,
	 * and every other slot keeps whatever value it already had. Within one case an index goes to
	 * NumProp or to InstProp, never to both. Index gaps, such as 3, 6, 11, 29 and 32 in case 32,
	 * are written by neither array.
	 */
	public static final void initializeSpriteVariables(short spriteNum, BasicSprite callBackSprite)
	{
		// The sprite is set as firstSprite while its properties are initialized; the previous one is restored afterwards.
		BasicSprite backup = Variables.firstSprite;
		// Every write below goes through firstSprite, so this line must come before the switch. A
		// null callBackSprite throws at the first write of any listed case, but passes through
		// untouched for an unlisted spriteNum.
		Variables.firstSprite = callBackSprite;
		// Each array must be long enough for the highest index its case uses. Case 32 writes
		// NumProp[31] and InstProp[33], so NumProp needs at least 32 slots there and InstProp at
		// least 34. A shorter array throws ArrayIndexOutOfBoundsException partway through the case
		// and leaves the earlier slots already written.
		switch(spriteNum)
		{			
			case 1:
				// Explicit zeros are real writes. They overwrite whatever the slot held before,
				// and dropping one leaves the previous value in place.
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 7200000;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 201600;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				break;
			case 4:
				// Each InstProp slot gets its own Pool.get() call, so a case that fills several
				// slots calls it several times. Case 32 makes five calls.
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				// Negative starting values are allowed. This case, case 11 and case 267 use them.
				Variables.firstSprite.NumProp[4] = -403200;
				break;
			case 5:
				// Cases 5, 31, 93, 98 and 205 write exactly the same two slots with the same
				// values. They are separate copies, so editing one leaves the others as they are.
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 6:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			// Cases 8 and 260 look alike but are not interchangeable. Case 8 fills InstProp 1 and
			// 3 and NumProp 4 to 6 with 0, 11520 and 648. Case 260 fills NumProp 0, InstProp 2 and
			// 4, and NumProp 5 and 6 with 11520 and 677.
			case 8:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 11520;
				Variables.firstSprite.NumProp[6] = 648;
				break;
			case 10:
				Variables.firstSprite.NumProp[0] = 1152000;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 1152000;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 14400;
				Variables.firstSprite.NumProp[5] = 2736;
				Variables.firstSprite.NumProp[6] = 768960;
				break;
			case 11:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 8640;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 86400;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 11520;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 1728000;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 2880;
				Variables.firstSprite.NumProp[12] = -2880;
				Variables.firstSprite.NumProp[13] = 0;
				Variables.firstSprite.NumProp[14] = 28800;
				Variables.firstSprite.NumProp[15] = 316800;
				Variables.firstSprite.NumProp[16] = 0;
				Variables.firstSprite.NumProp[17] = 0;
				break;
			case 12:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 13:
				Variables.firstSprite.NumProp[0] = 11520;
				Variables.firstSprite.NumProp[1] = 8640;
				Variables.firstSprite.NumProp[2] = 126720;
				Variables.firstSprite.NumProp[3] = 37440;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 178560;
				Variables.firstSprite.NumProp[11] = 86400;
				Variables.firstSprite.NumProp[12] = 8640;
				Variables.firstSprite.NumProp[13] = -2880;
				Variables.firstSprite.NumProp[14] = 2880;
				Variables.firstSprite.NumProp[15] = 0;
				Variables.firstSprite.NumProp[16] = 1440000;
				Variables.firstSprite.NumProp[17] = 86400;
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 2880;
				Variables.firstSprite.NumProp[20] = 0;
				Variables.firstSprite.NumProp[21] = 0;
				Variables.firstSprite.NumProp[22] = 2880;
				break;
			case 14:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 16:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 5760;
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 8640;
				Variables.firstSprite.NumProp[5] = 2880000;
				Variables.firstSprite.NumProp[6] = 37440;
				Variables.firstSprite.NumProp[7] = 210240;
				Variables.firstSprite.NumProp[8] = 213120;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.InstProp[11] = SpriteCollection.Pool.get();
				break;
			case 21:
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 30:
				Variables.firstSprite.NumProp[0] = 28800;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[14] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[15] = 0;
				break;
			case 31:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			// This is the largest case. Its InstProp slots sit at 4, 7, 12, 30 and 33, between
			// runs of NumProp indices.
			case 32:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 144000;
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[8] = 20160;
				Variables.firstSprite.NumProp[9] = 51840;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[13] = 0;
				Variables.firstSprite.NumProp[14] = 489600;
				Variables.firstSprite.NumProp[15] = 432000;
				Variables.firstSprite.NumProp[16] = 432000;
				Variables.firstSprite.NumProp[17] = 144000;
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 0;
				Variables.firstSprite.NumProp[21] = 0;
				Variables.firstSprite.NumProp[22] = 0;
				Variables.firstSprite.NumProp[23] = 0;
				Variables.firstSprite.NumProp[24] = 0;
				Variables.firstSprite.NumProp[25] = 2880;
				Variables.firstSprite.NumProp[26] = 2880;
				Variables.firstSprite.NumProp[27] = 34560;
				Variables.firstSprite.NumProp[28] = 2880;
				Variables.firstSprite.InstProp[30] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[31] = 0;
				Variables.firstSprite.InstProp[33] = SpriteCollection.Pool.get();
				break;
			case 33:
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 0;
				Variables.firstSprite.NumProp[12] = 109440;
				Variables.firstSprite.NumProp[13] = 103680;
				Variables.firstSprite.NumProp[14] = 0;
				Variables.firstSprite.InstProp[16] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[18] = SpriteCollection.Pool.get();
				// Unlike the literals, this copies the value global_intVolatile[3] holds at the
				// moment of the call, so the result depends on when the sprite is initialized.
				// Case 179 does the same for NumProp[0].
				Variables.firstSprite.NumProp[19] = Variables.global_intVolatile[3];
				break;
			case 34:
				Variables.firstSprite.NumProp[0] = 20160;
				break;
			// Cases 35 and 95 both fill InstProp 1, 3 and 5, but they differ in their NumProp
			// writes. Case 35 zeroes slots 6 and 7, and case 95 sets slot 6 to 2880000.
			case 35:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				break;
			// Only indices 20 to 25 are written here, yet NumProp still needs at least 26 slots
			// for this type. Slots 0 to 19 keep their prior values.
			case 40:
				Variables.firstSprite.NumProp[20] = 0;
				Variables.firstSprite.NumProp[21] = 0;
				Variables.firstSprite.NumProp[22] = 0;
				Variables.firstSprite.NumProp[23] = 0;
				Variables.firstSprite.NumProp[24] = 0;
				Variables.firstSprite.NumProp[25] = 0;
				break;
			case 42:
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				break;
			case 45:
				Variables.firstSprite.NumProp[0] = 14400000;
				break;
			case 46:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 49:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 50:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 115200;
				Variables.firstSprite.NumProp[2] = 2880;
				break;
			case 51:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 56:
				Variables.firstSprite.NumProp[0] = 187200;
				Variables.firstSprite.NumProp[1] = 1728000;
				Variables.firstSprite.NumProp[2] = 2390400;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 28800;
				Variables.firstSprite.NumProp[5] = 5760;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				break;
			case 61:
				Variables.firstSprite.NumProp[0] = 144000;
				Variables.firstSprite.NumProp[1] = 115200;
				break;
			case 63:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.NumProp[3] = 86400;
				break;
			case 64:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 66:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 144000;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				break;
			case 70:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 71:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 887040;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 73:
				Variables.firstSprite.NumProp[0] = 244800;
				Variables.firstSprite.NumProp[1] = 339840;
				Variables.firstSprite.NumProp[2] = 518400;
				Variables.firstSprite.NumProp[3] = 259200;
				Variables.firstSprite.NumProp[4] = 43200;
				Variables.firstSprite.NumProp[5] = 5760;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				break;
			case 74:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 75:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 90:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 93:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 95:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[6] = 2880000;
				break;
			case 98:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 99:
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				break;
			case 102:
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 8640;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 2880;
				Variables.firstSprite.NumProp[11] = 5760;
				break;
			case 110:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 113:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 2880;
				break;
			case 114:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 115:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				break;
			case 116:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 117:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 118:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 121:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 127:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 129:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 130:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 135:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 2880;
				break;
			case 136:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 137:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 138:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 139:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 140:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				break;
			case 141:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 150:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 14400;
				break;
			case 151:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 152:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 160:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 167:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 720;
				break;
			case 168:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 169:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 170:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 171:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 173:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 175:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 179:
				// This value is read once, here. Later changes to global_intVolatile[3] do not
				// reach NumProp[0] unless something else writes it.
				Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[3];
				break;
			case 180:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 194:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 195:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 196:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 199:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 204:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 205:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 206:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 2880;
				break;
			case 208:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 209:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 211:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 212:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 213:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 216:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 218:
				Variables.firstSprite.NumProp[0] = 14400;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 221:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 225:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 230:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 2880;
				break;
			case 231:
				Variables.firstSprite.NumProp[0] = 31680;
				Variables.firstSprite.NumProp[1] = 164160;
				Variables.firstSprite.NumProp[2] = 20160;
				Variables.firstSprite.NumProp[3] = 518400;
				break;
			case 232:
				Variables.firstSprite.NumProp[0] = 31680;
				break;
			case 237:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 238:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 239:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 240:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 8640;
				break;
			case 241:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				break;
			case 242:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 250:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 43200;
				break;
			case 251:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 23040;
				Variables.firstSprite.NumProp[3] = 1728000;
				break;
			case 252:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 95040;
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 0;
				break;
			case 256:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 259:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 260:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 11520;
				Variables.firstSprite.NumProp[6] = 677;
				break;
			// Only NumProp[14] is set, so NumProp needs at least 15 slots for this type. Every
			// other slot is left as it was.
			case 266:
				Variables.firstSprite.NumProp[14] = 0;
				break;
			case 267:
				Variables.firstSprite.NumProp[0] = -2880;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = -2880;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = -2880;
				Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[13] = -2880;
				break;
			case 268:
				Variables.firstSprite.NumProp[0] = 57600;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 1872000;
				break;
			case 270:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 43200;
				Variables.firstSprite.NumProp[3] = 1872000;
				break;
			case 271:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			// Unlisted sprite numbers are a deliberate no-op, not an error.
			default:
				break;
		}
		// Restoring happens only when the switch completes normally. Anything thrown inside the
		// switch skips this line and leaves firstSprite set to callBackSprite for the caller.
		Variables.firstSprite = backup;
	}	
}
