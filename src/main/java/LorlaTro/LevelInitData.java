package LorlaTro;
import static LorlaTro.tools.Variables.*;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;
import platforms.base.ResourceManager;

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

	
	// Detaches the instance property collections that a sprite of the given group holds,
	// clears them and returns them to their pool.
	public static final void disposeOfSpriteVariables(final short spriteType, final BasicSprite sprite) {
		// This one local is reused for each slot in a case, and it is always reassigned before it
		// is read.
		SpriteCollection instProp;
		// Each case lists the InstProp slots that hold collections for that sprite group, so the
		// same index can mean different things in different groups. A group that gains a
		// collection-valued property needs its slot added here, or that collection is never
		// cleared or returned to the pool.
		switch(spriteType) {
		case 4:
			instProp = sprite.InstProp[1];
			// The slot is nulled before the collection goes back to the pool, so this sprite keeps
			// no reference to a collection the pool may later hand to another sprite.
			sprite.InstProp[1] = null;
			// Clearing happens before recycling so a collection taken from the pool starts empty
			// and holds no references to sprites from this use. A null slot makes this call throw
			// NullPointerException, so every slot listed for the group must hold a collection when
			// this method runs.
			disposeOfInstanceProperty(instProp);
			// After this call the collection belongs to the pool; neither the caller nor the
			// sprite may touch it again.
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 5:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 8:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			// Groups with several collections repeat the same read, null, clear and recycle steps
			// for each slot. If one slot throws, the slots after it are left attached to the
			// sprite.
			instProp = sprite.InstProp[3];
			sprite.InstProp[3] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 16:
			instProp = sprite.InstProp[11];
			sprite.InstProp[11] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 30:
			instProp = sprite.InstProp[12];
			sprite.InstProp[12] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[14];
			sprite.InstProp[14] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 31:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 32:
			// Group 32 releases five slots (4, 7, 12, 30 and 33), the most of any group.
			instProp = sprite.InstProp[4];
			sprite.InstProp[4] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[7];
			sprite.InstProp[7] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[12];
			sprite.InstProp[12] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[30];
			sprite.InstProp[30] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[33];
			sprite.InstProp[33] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 33:
			instProp = sprite.InstProp[16];
			sprite.InstProp[16] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[18];
			sprite.InstProp[18] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 35:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[3];
			sprite.InstProp[3] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[5];
			sprite.InstProp[5] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 42:
			instProp = sprite.InstProp[4];
			sprite.InstProp[4] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 71:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 75:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 93:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 95:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[3];
			sprite.InstProp[3] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[5];
			sprite.InstProp[5] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 98:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 99:
			instProp = sprite.InstProp[7];
			sprite.InstProp[7] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 117:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 150:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 169:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 173:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 196:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 204:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 205:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 208:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 211:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 218:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 225:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 239:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 240:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 250:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[4];
			sprite.InstProp[4] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 251:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 252:
			instProp = sprite.InstProp[3];
			sprite.InstProp[3] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[7];
			sprite.InstProp[7] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 260:
			instProp = sprite.InstProp[2];
			sprite.InstProp[2] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[4];
			sprite.InstProp[4] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 267:
			instProp = sprite.InstProp[4];
			sprite.InstProp[4] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[8];
			sprite.InstProp[8] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
			
			instProp = sprite.InstProp[12];
			sprite.InstProp[12] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		case 271:
			instProp = sprite.InstProp[1];
			sprite.InstProp[1] = null;
			disposeOfInstanceProperty(instProp);
			SpriteCollection.Pool.recycle(instProp);
		break;
		// Any other group value leaves the sprite untouched, including groups whose sprites have
		// no collection-valued properties.
		default:
		break;
		}
	}
	
	/**
	 * This is the only place a collection is emptied before it is reused, so every slot gets the
	 * same treatment. The argument must not be null.
	 */
	private static final void disposeOfInstanceProperty(final SpriteCollection instProp) {
		instProp.clear();
	}

/**
 * Runs the per-group init events for newly created sprites. The static Instance must be assigned
 * before onNewSprite reaches any group that creates sprites (9, 11, 13, 16, 30, 42), since those
 * cases call it without a null check.
 */


	/**
	 * Runs the init event of every flagged group the sprite belongs to, reading the sprite through
	 * Variables.firstSprite. Several cases call it again to init sprites they create. firstSprite,
	 * groupElementIndex and groupElements are saved on entry and put back on exit, so a nested
	 * call leaves those three as the caller had them. fatherSprite and groupElementIndexSecond are
	 * not restored here; the cases that change them save and restore them themselves.
	 */
	public static final void onNewSprite(BasicSprite backupSprite)
	{
		final BasicCanvas cs = BasicCanvas.Canvas;
		final GameManager manager = cs.Manager;
		// Saved before firstSprite is overwritten; the restore is at the end of the method.
		BasicSprite firstSpriteTemp = Variables.firstSprite;
		BasicSprite gei = Variables.groupElementIndex;
		BasicSpriteListBase gev = Variables.groupElements;
		// Every case reads the sprite through this global. A nested onNewSprite resets it on
		// return to the value it had when that call began.
		Variables.firstSprite = backupSprite;
		// Groups are visited from the last entry of myGroups to the first. When a sprite is in
		// several groups, the later-listed group's init runs first and earlier-listed ones can
		// overwrite what it set.
		for(int indexG = backupSprite.myGroups.length - 1; indexG >= 0; indexG--)
		{
			short currentGroup = backupSprite.myGroups[indexG];
			// only groups flagged with an init event are handled here
			if((GameManager.groupsFlags[currentGroup] & 4) != 0)
				switch(currentGroup)
				{
					case 1:
						// Elapsed value since the stamp in global_intPersistent[5] and [6]. Each
						// hour of difference counts 10368000 / 2880 = 3600, and the second part's
						// difference is added. A difference of 2 hours and 30 gives 7200 + 30 =
						// 7230. The cast to long comes before the multiply because 10368000 times
						// an hour count above 207 exceeds the int range; the result is cast back
						// to int on store.
						Variables.firstSprite.NumProp[8] = (int) (10368000L * ((long) Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intPersistent[5]) / 2880L + ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[6]));
						// NumProp[3] becomes 2880 only when global_intVolatile[38] is 0 and the
						// elapsed value exceeds global_intCloud[132]. Otherwise NumProp[3] is
						// cleared and every logic-visible group 1 sprite gets NumProp[6] =
						// -288000.
						if(Variables.global_intVolatile[38] == 0L && (long) Variables.firstSprite.NumProp[8] > Variables.global_intCloud[132])
						{
							Variables.firstSprite.NumProp[3] = 2880;
						}
						else
						{
							Variables.firstSprite.NumProp[3] = 0;
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[1].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									Variables.groupElementIndex.NumProp[6] = - 288000;
								}
							}
						}
						// The custom init runs after NumProp[3] and [8] are set, so it sees them.
						// It runs before NumProp[1] is stamped and NumProp[5] is tested, so a
						// NumProp[5] it writes decides whether timed task 53 is scheduled.
						CustomEventHandler._init__1(Variables.firstSprite);
						Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(cs);
						if((Variables.firstSprite.NumProp[5]) == 2880L)
							Actions.addTimedTask(53, Variables.firstSprite, 50, false);
						break;
					case 3:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 2880000, false);
							break;
						}
					case 4:
						{
							Actions.setVisibility(Variables.firstSprite, false);
							Variables.global_intCloud[117] = 2880;
							CustomEventHandler._init__4(Variables.firstSprite);
							break;
						}
					case 5:
						{
							Actions.setCrossPromotionSkin(Variables.firstSprite);
							break;
						}
					case 6:
						{
							Actions.setVisibility(Variables.firstSprite, false);
							// Timed task 47 is scheduled only when this flag in Defines reads 0.
							if(Defines.isPlayscapeInstalled == 0L) Actions.addTimedTask(47, Variables.firstSprite, 1500, false);
							break;
						}
					case 7:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 28800, false);
							Actions.setPositionX(Variables.firstSprite, - 14400);
							break;
						}
					case 8:
						{
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							break;
						}
					case 9:
						{
							// Centers by half-width, since 2880 * W / 5760 is W / 2; the AABB
							// width is taken as an absolute value. With a canvas width of 1000 and
							// an AABB width of 200, x = 500 - 100 + 23040 = 23440.
							Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
							// On this branch the sprite is hidden, and a group 255 sprite is
							// created and initialized at this sprite's position.
							if((Indicators.isAmazon()) == 2880L)
							{
								Actions.setVisibility(Variables.firstSprite, false);
								final BasicSprite spriteTemp = Instance.createAnimatableSprite(255, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[255], true);
								BasicSprite savedFirstSprite = Variables.firstSprite;
								BasicSprite savedFatherSprite = Variables.fatherSprite;
								BasicSprite savedGroupElement = Variables.groupElementIndex;
								// firstSprite must hold the new sprite before the nested call,
								// because onNewSprite restores firstSprite to its value on entry
								// and setPosition below acts on firstSprite. fatherSprite carries
								// this sprite into that step.
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = spriteTemp;
								Variables.groupElementIndex = spriteTemp;
								onNewSprite(spriteTemp);
								// Runs after the nested init, so this position replaces the x that
								// the group 255 init sets.
								Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
								// All three globals changed above are put back before the
								// remaining groups of this sprite run.
								Variables.firstSprite = savedFirstSprite;
								Variables.fatherSprite = savedFatherSprite;
								Variables.groupElementIndex = savedGroupElement;
							}
							break;
						}
					case 10:
						{
							Actions.setVisibility(Variables.firstSprite, false);
							Actions.addTimedTask(49, Variables.firstSprite, 1, false);
							break;
						}
					case 11:
						{
							Actions.syncGameVersion();
							AbstractCanvas.myLives = 0;
							// A random value is drawn only while global_intCloud[129] holds -2880.
							// It is stored in both global_intVolatile[42] and
							// global_intCloud[129], and the initialize script action runs.
							if((Variables.global_intCloud[129]) == -2880L)
							{
								Variables.global_intVolatile[42] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0));
								Variables.global_intCloud[129] = Variables.global_intVolatile[42];
								Actions.executeScriptAction("ExecuteScriptAction_Initialize_GMAUX1");
							}

							Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
							// A zero global_intCloud[38] builds the main menu. Otherwise the flag
							// is cleared and the level selection is rebuilt on every logic-visible
							// group 13 sprite for world global_intCloud[39], passed both as the
							// "worldID" argument and as a parameter.
							if((Variables.global_intCloud[38]) == 0L)
							{
								CustomEventHandler._buildMainMenu__11(Variables.firstSprite);
							}
							else
							{
								Variables.global_intCloud[38] = 0;
								for(BasicSpriteLinkIterator iter = GameManager.groupsArray[13].linkIterator(); iter.hasNext();)
								{
									final BasicSprite iterElem = iter.next();
									if(GameManager.isVisibleToLogic(iterElem))
									{
										Variables.groupElementIndex = iterElem;
										CustomEventHandler.customEventArgs.put("worldID", Variables.global_intCloud[39]);
										CustomEventHandler._buildLevelSelection__13(Variables.groupElementIndex, Variables.global_intCloud[39]);
									}
								}
							}

							// Caps global_intCloud[0] at 69120 and moves the surplus into
							// global_intCloud[107]: 75000 leaves 69120 and 5880. Values from 69120
							// up to 71999 are kept as they are and leave [107] untouched.
							if((Variables.global_intCloud[0]) >= 72000L)
							{
								Variables.global_intCloud[107] = ((int) (Variables.global_intCloud[0] - 69120L));
								Variables.global_intCloud[0] = 69120;

							}
							// When slots 13 to 33, 35 and 36 all equal 3 * 2880 = 8640,
							// global_intCloud[107] is set to 2880. This runs after the cap above
							// and overwrites any surplus stored there. Slot 34 is not part of the
							// test.
							if(Variables.global_intCloud[13] == 3 * 2880L && Variables.global_intCloud[14] == 3 * 2880L && Variables.global_intCloud[15] == 3 * 2880L && Variables.global_intCloud[16] == 3 * 2880L && Variables.global_intCloud[17] == 3 * 2880L && Variables.global_intCloud[18] == 3 * 2880L && Variables.global_intCloud[19] == 3 * 2880L && Variables.global_intCloud[20] == 3 * 2880L && Variables.global_intCloud[21] == 3 * 2880L && Variables.global_intCloud[22] == 3 * 2880L && Variables.global_intCloud[23] == 3 * 2880L && Variables.global_intCloud[24] == 3 * 2880L && Variables.global_intCloud[25] == 3 * 2880L && Variables.global_intCloud[26] == 3 * 2880L && Variables.global_intCloud[27] == 3 * 2880L && Variables.global_intCloud[28] == 3 * 2880L && Variables.global_intCloud[29] == 3 * 2880L && Variables.global_intCloud[30] == 3 * 2880L && Variables.global_intCloud[31] == 3 * 2880L && Variables.global_intCloud[32] == 3 * 2880L && Variables.global_intCloud[33] == 3 * 2880L && Variables.global_intCloud[35] == 3 * 2880L && Variables.global_intCloud[36] == 3 * 2880L)
							{
								Variables.global_intCloud[107] = 2880;
							}
							Variables.global_intPersistent[2] = -2880;
							Variables.global_intPersistent[3] = -2880;
							// Each new controller gets its init events through a nested
							// onNewSprite call.
							BasicSprite controller = Instance.createController(16, true);
							onNewSprite(controller);
							onNewSprite(Instance.createController(216, true));
							// All four ids are removed before any of them is set again, and each
							// is set under the same id it was removed by.
							Actions.removeNotification("few_days_notification_tier1");
							Actions.removeNotification("few_days_notification_tier2");
							Actions.removeNotification("few_days_notification_tier3");
							Actions.removeNotification("few_days_notification_tier4");
							// The delays rise by tier, in the ratio 2 : 7 : 14 : 30. The last one,
							// 2592000000, exceeds Integer.MAX_VALUE (2147483647), so it must stay
							// a long literal.
							Actions.setNotification("few_days_notification_tier1", "Ready to play?", "Bouncy Bill is waiting for you!", false, 172800000L, "ingamenotification_few_days_notification_tier1");
							Actions.setNotification("few_days_notification_tier2", "Ready to play?", "Bouncy Bill is missing you!", false, 604800000L, "ingamenotification_few_days_notification_tier2");
							Actions.setNotification("few_days_notification_tier3", "Ready to play?", "Bouncy Bill is missing you!", false, 1209600000L, "ingamenotification_few_days_notification_tier3");
							Actions.setNotification("few_days_notification_tier4", "Ready to play?", "Bouncy Bill is missing you!", false, 2592000000L, "ingamenotification_few_days_notification_tier4");
							break;
						}
					case 12:
						{
							CustomEventHandler._firstClouds__12(Variables.firstSprite);
							Actions.addTimedTask(20, Variables.firstSprite, 6500, false);
							break;
						}
					case 13:
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LevelSelection/Started"));

							// Existing logic-visible group 108 sprites have their drawings
							// destroyed before a new one is created below.
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[108].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
								}
							}
							// Created at the screen origin and initialized through a nested
							// onNewSprite, which leaves firstSprite on it. It is then moved so
							// that x = W / 2 - w / 2 centers it, with y fixed at 57600. The width
							// is read after the nested init has run.
							final BasicSprite spriteTemp = Instance.createAnimatableSprite(108, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);
							BasicSprite savedFirstSprite = Variables.firstSprite;
							BasicSprite savedFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = spriteTemp;
							onNewSprite(spriteTemp);
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 57600);
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
							break;
						}
					case 15:
						{
							CustomEventHandler._new_init__15(Variables.firstSprite);
							break;
						}
					case 16:
						{
							AbstractCanvas.myLives = 0;
							// The lava world and the store page view happen only when NumProp[9]
							// is 2880. The event arguments are put before the handler that reads
							// them runs.
							if((Variables.firstSprite.NumProp[9]) == 2880L)
							{
								BasicSprite controller = Instance.createController(216, true);
								onNewSprite(controller);
								CustomEventHandler.customEventArgs.put("not_in_shop", 0L);
								CustomEventHandler.customEventArgs.put("next_action", 0L);
								CustomEventHandler._CreateLavaWorld__16(Variables.firstSprite, 0L, 0L);
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Entered"));
							}
							break;
						}
					case 26:
						{
							Actions.preloadSoundAction(13, 0);
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[14]);
							break;
						}
					case 28:
						{
							if((Variables.global_intVolatile[37]) == Variables.global_intVolatile[3])
							{
								Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							}
							break;
						}
					case 30:
						{
							AbstractCanvas.myLives = 0;
							// The page view reports global_intVolatile[5] through appendPrecised,
							// the same slot that groups 32 and 52 read.
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level").appendPrecised(Variables.global_intVolatile[5]).append("/Started"));
							Actions.executeScriptAction("ExecuteScriptAction_Level_Start_PSAUX5");
							// Adds 2880 to global_intCloud[128] on each init of this group.
							Variables.global_intCloud[128] = (Variables.global_intCloud[128]) + 2880;
							CustomEventHandler._initVars__30(Variables.firstSprite);
							// Controller 14 gets no nested onNewSprite, so no init event runs for
							// it here, unlike controllers 16 and 216.
							Instance.createController(14, true);
							onNewSprite(Instance.createController(16, true));
							CustomEventHandler._createSoundMng__30(Variables.firstSprite);
							// The background, menu button, timer and level display are created
							// only when NumProp[4] equals global_intVolatile[3].
							if((long) (Variables.firstSprite.NumProp[4]) == Variables.global_intVolatile[3])
							{
								CustomEventHandler._createBgHills__30(Variables.firstSprite);
								CustomEventHandler._createMenuBtn__30(Variables.firstSprite);
								CustomEventHandler._createTimer__30(Variables.firstSprite);
								CustomEventHandler._createLeveDisplay__30(Variables.firstSprite);
							}
							// Resets the counter that each group 33 init raises. After this, the
							// next group 33 init stores 2880 and the one after stores 5760.
							Variables.global_intVolatile[26] = 0;

							onNewSprite(Instance.createController(216, true));
							Actions.addTimedTask(4, Variables.firstSprite, 10, false);
							break;
						}


					case 31:
						{
							// _checkLevel__31 runs only while global_intVolatile[12] is 0.
							if((Variables.global_intVolatile[12]) == 0L) CustomEventHandler._checkLevel__31(Variables.firstSprite);

							// The loop overwrites groupElementIndexSecond, so it is saved here and
							// restored after the loop; groups 71 and 173 do the same.
							BasicSprite spriteTemp = Variables.groupElementIndexSecond;
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndexSecond = iterElem;
									// Every logic-visible group 32 sprite is added to this
									// sprite's InstProp[2] collection.
									SpriteCollection collectionTemp = Variables.firstSprite.InstProp[2];

									collectionTemp.addSprite(Variables.groupElementIndexSecond);

								}
							}
							Variables.groupElementIndexSecond = spriteTemp;
							break;
						}
					case 32:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							CustomEventHandler._createHitBox__32(Variables.firstSprite);
							CustomEventHandler._fall__32(Variables.firstSprite);
							// NumProp[5] copies global_intVolatile[19] at creation; later changes
							// to that slot do not reach this sprite.
							Variables.firstSprite.NumProp[5] = Variables.global_intVolatile[19];
							// Timed task 0 is added only for the two values 57600 and 60480 of
							// global_intVolatile[5].
							if((Variables.global_intVolatile[5] == 57600L) || (Variables.global_intVolatile[5] == 60480L))
							{
								Actions.addTimedTask(0, Variables.firstSprite, 20, false);
							}
							break;
						}
					case 33:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 86400, false);
							// Running count: each init adds 2880 to global_intVolatile[26] and
							// stores the new total. After a reset to 0, the first sprite gets 2880
							// and the third gets 8640.
							Variables.global_intVolatile[26] = (Variables.global_intVolatile[26]) + 2880;
							Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[26];
							break;
						}
					case 34:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 9, false);
							Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
							break;
						}
					case 35:
						{
							if((Variables.global_intVolatile[22]) == 0L)
							{
								Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							}
							break;
						}
					case 36:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 4, true);
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							break;
						}
					case 38:
						{
							if((Variables.global_intVolatile[37]) == Variables.global_intVolatile[3])
							{
								Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							}
							break;
						}
					case 40:
						{
							CustomEventHandler._SetSpeed__40(Variables.firstSprite);
							break;
						}
					case 41:
						{
							// Copies global_intCloud[105] into NumProp[2] and raises
							// variable-changed event 9 only when the value actually differs.
							// Groups 44 and 45 do the same with slots 103 and 104.
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[2];
							final int newValue = Variables.global_intCloud[105];
							Variables.firstSprite.NumProp[2] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
							break;
						}
					case 42:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							// Child sprite of group 43, created at the screen origin and
							// initialized through a nested onNewSprite that leaves firstSprite on
							// it.
							final BasicSprite spriteTemp = Instance.createAnimatableSprite(43, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[43], true);
							BasicSprite savedFirstSprite = Variables.firstSprite;
							BasicSprite savedFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = spriteTemp;
							onNewSprite(spriteTemp);
							// Placed relative to the father at x = father x - w / 3 (2880 / 8640)
							// and y = father y + 0.6 of the father's height (1728 / 2880). A child
							// 90 wide, under a father 100 tall at (1000, 2000), lands at (970,
							// 2060).
							Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 8640L)), ((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) * 1728L / 2880L)));
							// The child is kept in the father's InstProp[4] collection. Its Z is
							// set again after the nested init, so it ends at 89280 whatever that
							// init did.
							SpriteCollection collectionTemp = Variables.fatherSprite.InstProp[4];
							collectionTemp.addSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							// Restored before the timed task, so task 5 is attached to the father
							// rather than the child.
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
							Actions.addTimedTask(5, Variables.firstSprite, 20, false);
							Actions.preloadSoundAction(0, 0);
							break;
						}
					case 43:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							break;
						}
					case 44:
						{
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[2];
							final int newValue = Variables.global_intCloud[103];
							Variables.firstSprite.NumProp[2] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
							break;
						}
					case 45:
						{
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[2];
							final int newValue = Variables.global_intCloud[104];
							Variables.firstSprite.NumProp[2] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
							break;
						}
					case 47:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 290880, false);
							break;
						}
					case 48:
						{
							CustomEventHandler._jumpHigher__48(Variables.firstSprite);
							break;
						}
					case 50:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							break;
						}
					case 51:
						{
							Actions.addTimedTask(28, Variables.firstSprite, 1000, false);
							Actions.setPositionZ(manager, Variables.firstSprite, - 2880, false);
							Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append((0)), true);
							Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append((0)), true);
							Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[91]), false);
							Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[92]), false);
							break;
						}
					case 52:
						{
							Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append((Defines.unPrecise(Variables.global_intVolatile[5]))), true);
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							Actions.setPositionZ(manager, Variables.firstSprite, - 2880, false);
							Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append((Defines.unPrecise(Variables.global_intVolatile[5]))), true);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 28800L), Indicators.getScreenPositionY());
							break;
						}
					case 53:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 285120, false);
							break;
						}
					case 55:
						{
							// When global_intCloud[110] matches global_intVolatile[4], it is
							// switched to global_intVolatile[3] and 14400 is added to
							// global_intCloud[104], the slot group 45 copies into its NumProp[2].
							// Groups 57 and 60 do the same for 108 → 105 and 109 → 103.
							if((Variables.global_intCloud[110]) == Variables.global_intVolatile[4])
							{
								Variables.global_intCloud[110] = (Variables.global_intVolatile[3]);
								Variables.global_intCloud[104] = Variables.global_intCloud[104] + 14400;
								Actions.addTimedTask(10, Variables.firstSprite, 1000, false);
							}
							break;
						}
					case 56:
						{
							// Circular placement. NumProp[1] becomes the horizontal center (x + w
							// / 2) and NumProp[2] the y less the radius in NumProp[0]. The sprite
							// is then put at that center plus the radius scaled by SuperMath's
							// cosine and sine of NumProp[3]. With x 100, w 40, y 500 and radius
							// 60, the center is (120, 440).
							Variables.firstSprite.NumProp[1] = ((int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							Variables.firstSprite.NumProp[2] = ((int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[0]));
							Actions.setPosition(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1]) + (SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L), (int) ((Variables.firstSprite.NumProp[2]) + (SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L));
							Actions.addTimedTask(37, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[4]), false);
							break;
						}
					case 57:
						{
							if((Variables.global_intCloud[108]) == Variables.global_intVolatile[4])
							{
								Variables.global_intCloud[108] = (Variables.global_intVolatile[3]);
								Variables.global_intCloud[105] = Variables.global_intCloud[105] + 14400;
								Actions.addTimedTask(6, Variables.firstSprite, 1000, false);
							}
							break;
						}
					case 58:
						{
							if((Variables.global_intPersistent[4]) == 0L)
							{
								Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							}
							else
							{
								for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
								{
									final BasicSprite iterElem = iter.next();
									if(GameManager.isVisibleToLogic(iterElem))
									{
										Variables.groupElementIndex = iterElem;
										CustomEventHandler._load_pickup__114(Variables.groupElementIndex);
									}
								}
							}
							break;
						}
					case 59:
						{
							Actions.addTimedTask(12, Variables.firstSprite, 1000, false);
							break;
						}
					case 60:
						{
							if((Variables.global_intCloud[109]) == Variables.global_intVolatile[4])
							{
								Variables.global_intCloud[109] = (Variables.global_intVolatile[3]);
								Variables.global_intCloud[103] = Variables.global_intCloud[103] + 14400;
								Actions.addTimedTask(8, Variables.firstSprite, 1000, false);
							}
							break;
						}
					case 61:
						{
							// The velocity must be set first, because the delay below divides by
							// the velocity read back from the sprite, which comes from NumProp[0].
							Actions.setVelocityY(Variables.firstSprite, ((int) (long) ((Variables.firstSprite.NumProp[0]))) + (0));
							// The delay is |2880 * NumProp[1] / vy| times 1000 (2880000 / 2880),
							// passed through unPrecise.
							Actions.addTimedTask(22, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * Variables.firstSprite.NumProp[1] / Indicators.getSpriteVelocityY(Variables.firstSprite)) * 2880000L / 2880L), true);
							break;
						}
					case 62:
						{

							CustomEventHandler._tryThis__62(Variables.firstSprite);

							break;
						}
					case 64:
						{
							CustomEventHandler._createTop__64(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 65:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 66:
						{
							Actions.setAnimationSequence(manager, Variables.firstSprite, 52);
							break;
						}
					case 67:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 69:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 70:
						{
							Actions.moveSpriteInPath(Variables.firstSprite, (Variables.__arraydataInt[15]), 144000, 0, 3, true);
							break;
						}
					case 71:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							BasicSprite spriteTemp = Variables.groupElementIndexSecond;
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndexSecond = iterElem;
									SpriteCollection collectionTemp = Variables.firstSprite.InstProp[1];
									collectionTemp.addSprite(Variables.groupElementIndexSecond);

								}
							}
							Variables.groupElementIndexSecond = spriteTemp;
							CustomEventHandler._createTiles__71(Variables.firstSprite);
							break;
						}
					case 72:
						{
							Actions.addTimedTask(35, Variables.firstSprite, 750, false);
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									// Stamps NumProp[19] of every logic-visible group 32 sprite
									// with global_intVolatile[3].
									Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[3];
								}
							}
							break;
						}
					case 73:
						{
							// NumProp[0] becomes the length from (x + w / 2, y) to the point
							// (NumProp[1], NumProp[2]). The sprite is then placed around that
							// point at that radius, at the angle in NumProp[3]. An offset of (30,
							// 40) gives a radius of 50.
							Variables.firstSprite.NumProp[0] = (int) (SuperMath.vectorLength((Variables.firstSprite.NumProp[1]) - ((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), (long) (Variables.firstSprite.NumProp[2]) - (Indicators.getSpritePositionY(Variables.firstSprite))));
							Actions.setPosition(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1]) + (SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L), (int) ((Variables.firstSprite.NumProp[2]) + (SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L));
							Actions.addTimedTask(38, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[4])), false);
							// NumProp[6] records global_intVolatile[3] at creation.
							Variables.firstSprite.NumProp[6] = (Variables.global_intVolatile[3]);
							break;
						}
					case 74:
						{
							CustomEventHandler._firstClouds__74(Variables.firstSprite);
							Actions.addTimedTask(15, Variables.firstSprite, 6500, false);
							break;
						}
					case 75:
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadTeleporter__114(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 80:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 72000, false);
							break;
						}
					case 82:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 14400, false);
							break;
						}
					case 83:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 84:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 89:
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadBouncer__114(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 90:
						{

							CustomEventHandler._CreateHitBoxes__90(Variables.firstSprite);

							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadBouncer__114(Variables.groupElementIndex);
								}
							}

							break;
						}
					case 93:
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadMudHit__114(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 94:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 11, true);
							Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
							break;
						}
					case 95:
						{
							Actions.addTimedTask(16, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[6])), false);
							break;
						}
					case 97:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 5760, false);
							break;
						}
					case 99:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 2880000, false);
							break;
						}
					case 100:
						{
							Actions.addTimedTask(3, Variables.firstSprite, 500, false);
							break;
						}
					case 108:
						{
							// Z moves 144000 below its current value, so the result depends on the
							// Z the sprite was created with.
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 109:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 110:
						{
							// Random delay drawn between 4320000 and 5760000, plus
							// getRandomSlotRounded(0), then passed through unPrecise.
							Actions.addTimedTask(25, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 112:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 86400, false);
							break;
						}
					case 114:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							Actions.addTimedTask(26, Variables.firstSprite, 10, false);
							Actions.playSoundAction(2, 114, 1, true);
							break;
						}
					case 115:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 117:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 127:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
							break;
						}
					case 128:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
							break;
						}
					case 131:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 285120, false);
							break;
						}
					case 132:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 133:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 134:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 140:
						{

							// Each total is summed in long so that twelve int slots cannot
							// overflow before the cast back to int. NumProp[0..3] sum slots 2–11
							// with 40–41, then 42–53, 78–89 and 90–101. NumProp[4] adds the four
							// totals, and the handler below runs after all five are set.
							Variables.firstSprite.NumProp[0] = ((int) ((long) Variables.global_intCloud[2] + Variables.global_intCloud[3] + Variables.global_intCloud[4] + Variables.global_intCloud[5] + Variables.global_intCloud[6] + Variables.global_intCloud[7] + Variables.global_intCloud[8] + Variables.global_intCloud[9] + Variables.global_intCloud[10] + Variables.global_intCloud[11] + Variables.global_intCloud[40] + Variables.global_intCloud[41]));
							Variables.firstSprite.NumProp[1] = (int) ((long) Variables.global_intCloud[42] + Variables.global_intCloud[43] + Variables.global_intCloud[44] + Variables.global_intCloud[45] + Variables.global_intCloud[46] + Variables.global_intCloud[47] + Variables.global_intCloud[48] + Variables.global_intCloud[49] + Variables.global_intCloud[50] + Variables.global_intCloud[51] + Variables.global_intCloud[52] + Variables.global_intCloud[53]);
							Variables.firstSprite.NumProp[2] = (int) ((long) Variables.global_intCloud[78] + Variables.global_intCloud[79] + Variables.global_intCloud[80] + Variables.global_intCloud[81] + Variables.global_intCloud[82] + Variables.global_intCloud[83] + Variables.global_intCloud[84] + Variables.global_intCloud[85] + Variables.global_intCloud[86] + Variables.global_intCloud[87] + Variables.global_intCloud[88] + Variables.global_intCloud[89]);
							Variables.firstSprite.NumProp[3] = (int) ((long) Variables.global_intCloud[90] + Variables.global_intCloud[91] + Variables.global_intCloud[92] + Variables.global_intCloud[93] + Variables.global_intCloud[94] + Variables.global_intCloud[95] + Variables.global_intCloud[96] + Variables.global_intCloud[97] + Variables.global_intCloud[98] + Variables.global_intCloud[99] + Variables.global_intCloud[100] + Variables.global_intCloud[101]);

							Variables.firstSprite.NumProp[4] = (int) ((long) Variables.firstSprite.NumProp[0] + (Variables.firstSprite.NumProp[1]) + (Variables.firstSprite.NumProp[2]) + (Variables.firstSprite.NumProp[3]));
							CustomEventHandler._calculateTime__140(Variables.firstSprite);
							break;
						}

					case 150:
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displayed"));

							break;
						}
					case 157:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 7, false);
							Actions.setVelocityY(Variables.firstSprite, 300 * 2880);
							break;
						}
					case 158:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 5760000, false);
							break;
						}
					case 167:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 168:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 10, false);
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							break;
						}
					case 169:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 173:
						{

							// Moves the sprite to the screen origin plus half the canvas on each
							// axis. setRelativeSprite then gets the offset from the screen origin
							// and the sprite's size.
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(cs) / 5760L));
							Actions.setRelativeSprite(manager, Variables.firstSprite, false, Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
							BasicSprite spriteTemp = Variables.groupElementIndexSecond;


							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndexSecond = iterElem;
									SpriteCollection collectionTemp = Variables.firstSprite.InstProp[1];
									collectionTemp.addSprite(Variables.groupElementIndexSecond);

								}
							}
							Variables.groupElementIndexSecond = spriteTemp;
							// After group 32 is collected, the sprite moves to the center of the
							// first collected sprite (x + w / 2, y + h / 2). If the collection
							// holds no sprite, every term is 0 and the sprite goes to (0, 0).
							Actions.setPosition(Variables.firstSprite, (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / 5760L), (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / 5760L));

							Actions.addTimedTask(39, Variables.firstSprite, 10, false);

							break;
						}
					case 177:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 7, false);
							Actions.setVelocityY(Variables.firstSprite, 300 * 2880);
							break;
						}
					case 179:
						{
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[0];
							final int newValue = Variables.global_intCloud[102];
							Variables.firstSprite.NumProp[0] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 180:
						{
							// Both texts are replaced only when NumProp[5] equals NumProp[9] and
							// global_intCloud[107], the slot group 11 writes, is non-zero.
							if(((long) (Variables.firstSprite.NumProp[5])) == (Variables.firstSprite.NumProp[9]) && Variables.global_intCloud[107] != 0L)
							{
								Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append((ResourceManager.Strings[200])), false);
								Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append((ResourceManager.Strings[201])), false);
							}
							break;
						}
					case 188:
						{
							// Centers the sprite on the screen: origin plus half the canvas, less
							// half the sprite, on each axis.
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(cs) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
							Actions.addTimedTask(40, Variables.firstSprite, 3000, false);
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NotEnoughMoney"));
							break;
						}
					case 190:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 16, false);
							Actions.addTimedTask(41, Variables.firstSprite, 225, false);
							// Each axis draws its own random velocity between -144000 and 144000,
							// plus getRandomSlotRounded(0).
							Actions.setVelocity(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, -144000L, 144000L) + Indicators.getRandomSlotRounded(0)) + (0), (int) ((long) Indicators.genRandomPrecision(0, -144000L, 144000L) + Indicators.getRandomSlotRounded(0)) + (0));
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							break;
						}
					case 191:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 70, true);
							break;
						}
					case 196:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 200:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
							break;
						}
					case 204:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
						case 208:
						{
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs)/5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L), 109440);
							CustomEventHandler._Init__208(Variables.firstSprite);
							break;
						}
						case 211:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs)/5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int) (Indicators.getScreenPositionY() + 86400L));
							CustomEventHandler._Init__211(Variables.firstSprite);
							break;
						}
						case 213:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
						case 216:
						{
							CustomEventHandler._Init__216(Variables.firstSprite);
							break;
						}
						case 217:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}

						case 221:
						{
							// A global_intCloud[118] of 5760 selects sequence 21 with NumProp[0] =
							// 2880; any other value selects 73 with NumProp[0] = 0.
							if(Variables.global_intCloud[118] == 5760L)
							{
								Variables.firstSprite.NumProp[0] = 2880;
								Actions.setAnimationSequence(manager, Variables.firstSprite, 21);
							}
							else
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(manager, Variables.firstSprite, 73);
							}

							break;
						}
						case 225:
						{
							Actions.addTimedTask(44, Variables.firstSprite, 500, false);
							Variables.firstSprite.NumProp[2] = 0;
							break;
						}
						case 227:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}
						case 228:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}
						case 229:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}
						case 240:
						{
							// Takes the current global_intVolatile[9], then sets the slot to 2880.
							// Only the first group 240 init after the slot changes sees the new
							// value; later inits get 2880.
							Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[9];
							Variables.global_intVolatile[9] = 2880;
							break;
						}
						case 251:
						{
							Actions.setScaleSpeed(Variables.firstSprite, ((int) (long) ((Variables.firstSprite.NumProp[2]))) + (0), ((int) (long) ((Variables.firstSprite.NumProp[2]))) + (0));
							Actions.addTimedTask(45, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[3])), false);
							break;
						}
						case 252:
						{
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs)/5760L), (int )(2880L * Indicators.getCanvasHeight(cs)/5760L - 14400L));
							break;
						}
						case 254:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 288000, false);
							break;
						}
						case 255:
						{
							Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs)/5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L + 23040L));
							break;
						}
					case 259:
						{
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						if(Indicators.getSpriteAnimationId(Variables.firstSprite) == 12)
						{
							Actions.setVisibility(Variables.firstSprite, false);
							// Moves the hidden sprite above the top edge at y = -(2 * h).
							Actions.setPositionY(Variables.firstSprite, (int) (0L - (Indicators.getSpriteHeight(Variables.firstSprite) * 5760L / 2880L)));
							// Every group 1 sprite gets the same NumProp[6] = -288000 that group
							// 1's own init writes, and its NumProp[3] is cleared.
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[1].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									Variables.groupElementIndex.NumProp[6] = - 288000;
									Variables.groupElementIndex.NumProp[3] = 0;
								}
							}
						}
						else
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[1].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._upd_com_time__1(Variables.groupElementIndex);
								}
							}
							// Time since first launch as one count: hours * 3600 (10368000 / 2880)
							// + minutes * 60 (172800 / 2880) + seconds. 1 h 2 m 3 s gives 3723,
							// which is reported after the promotion id.
							Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + (Indicators.getMinutePartFromFirstLaunch()) * 172800L / 2880L + (Indicators.getSecondPartFromFirstLaunch()));
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int) (long) ((Variables.firstSprite.NumProp[0]))));
						}
						break;
					}

					case 261:
					{
						act_scale:
						{
							// Reduces to 100 * floor(2880 * (W + 115200) / w), because the 288000
							// / 2880 and 2880 / 288000 factors cancel. A W + 115200 equal to w
							// gives 288000. Y keeps LogicalBox.ScaleY times 100. The sprite width
							// is the divisor.
							Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(cs) + 115200L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L)
								, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						Actions.setPositionX(Variables.firstSprite, -43200);
						Actions.setPositionZ(manager, Variables.firstSprite, -288000, false);
						break;
					}

					case 267:
					{
						// Three separate passes over group 267. Every collection is cleared before
						// this sprite is added to any, and every add finishes before any
						// _GetID__267 runs, so each handler sees all collections already filled.
						for(BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext();)
						{
							final BasicSprite iterElem = iter.next();
							if(GameManager.isVisibleToLogic(iterElem))
							{
								Variables.groupElementIndex = iterElem;
								SpriteCollection collectionTemp = Variables.groupElementIndex.InstProp[4];
								collectionTemp.clear();
							}
						}

						for(BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext();)
						{
							final BasicSprite iterElem = iter.next();
							if(GameManager.isVisibleToLogic(iterElem))
							{
								Variables.groupElementIndex = iterElem;
								SpriteCollection collectionTemp = Variables.groupElementIndex.InstProp[4];
								collectionTemp.addSprite(Variables.firstSprite);
							}
						}

						for(BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext();)
						{
							final BasicSprite iterElem = iter.next();
							if(GameManager.isVisibleToLogic(iterElem))
							{
								Variables.groupElementIndex = iterElem;
								CustomEventHandler._GetID__267(Variables.groupElementIndex);
							}
						}

						// NumProp[5] is raised by 2880 and mirrored into NumProp[14]. NumProp[6]
						// is 0 only when the raised value is 2880, that is when NumProp[5] started
						// at 0, and 2880 otherwise.
						Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
						Variables.firstSprite.NumProp[14] = (int) (long) ((Variables.firstSprite.NumProp[5]));
						Actions.setPositionZ(manager, Variables.firstSprite, 8640, true);
						CustomEventHandler._CreateParts__267(Variables.firstSprite);
						Actions.setVisibility(Variables.firstSprite, false);
						if((Variables.firstSprite.NumProp[5]) == 2880L)
							Variables.firstSprite.NumProp[6] =0;
						else
							Variables.firstSprite.NumProp[6] =2880;
						break;
					}

					case 269:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}

					case 270:
					{
						// Parameter 1 is w / 2 - NumProp[1] / 2 and parameter 3 is NumProp[1]
						// itself. A sprite 200 wide with NumProp[1] = 80 gives 60.
						Variables.firstSprite.myCanvasManager.setParam(0,1,(int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L - 2880L * Variables.firstSprite.NumProp[1]/5760L), false);
						Variables.firstSprite.myCanvasManager.setParam(0,2,0, false);
						Variables.firstSprite.myCanvasManager.setParam(0,3,(int) (long) ((Variables.firstSprite.NumProp[1])), false);
						break;
					}
					case 271:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}
					case 272:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}
					case 273:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}
				}
		}
		// Puts back the values saved on entry, so a nested call hands the caller's context back
		// unchanged.
		Variables.firstSprite = firstSpriteTemp;
		Variables.groupElementIndex = gei;
		Variables.groupElements = gev;
	}

/**
 * Builds controller sprites by type id. Each known id maps to one fixed entry of
 * Variables.__arraydataShort, which is passed to BasicSprite.CreateController, and the result is
 * appended to myManager.
 */

    @Override
    public BasicSprite createController(int aType, boolean aGenerateActions) {
        BasicSprite newController = null;
        // Variables.groupElementIndex is shared state used as scratch while the controller is
        // built. The caller's value is saved so it can be put back before the new controller is
        // returned.
        BasicSprite backup = Variables.groupElementIndex;
        Variables.groupElementIndex = null;

        switch (aType) {
            case (-2) :
                break;
            case (1) :
                // The table index is fixed per type id: type 1 reads entry 152, type 30 reads
                // entry 177, type 216 reads entry 235. Moving entries in the table means updating
                // every case.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[152]));
                break;
            case (11) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[161]));
                break;
            case (12) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[162]));
                break;
            case (13) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[163]));
                break;
            case (14) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[164]));
                break;
            case (15) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[165]));
                break;
            case (16) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[166]));
                break;
            case (30) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[177]));
                // NumProp[4] is set only when actions are generated; otherwise it keeps whatever
                // CreateController gave it.
                if (aGenerateActions) {
                    Variables.groupElementIndex.NumProp[4] = 2880;
                }
                break;
            case (31) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[178]));
                break;
            case (38) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[179]));
                break;
            case (48) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[188]));
                break;
            case (55) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[191]));
                break;
            case (57) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[193]));
                break;
            case (59) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[195]));
                break;
            case (60) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[196]));
                break;
            case (62) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[198]));
                break;
            case (74) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[209]));
                break;
            case (95) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[229]));
                break;
            case (216) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[235]));
                break;
            default :
                // Ids with no case append nothing and return null.
                return newController;
        }

        newController = Variables.groupElementIndex;
        // Records the requested id on the sprite so its type can be read back later.
        newController.mySpriteTypeId = aType;
        Variables.groupElementIndex = backup;
        return newController;
    }

/**
 * Builds canvas-only sprites by group id. Each listed id has its own fixed numbers and its own
 * entries in the shared Variables tables.
 */

    /**
     * Returns the sprite left in Variables.groupElementIndex after the group's case runs, with
     * mySpriteTypeId set to pGroupId. Ids with no case return null, and no sprite is appended for
     * them. The position and pIsStatic pass through unchanged to CreateOnlyCanvas.
     */
    @Override
    public BasicSprite createCanvasOnlySprite(int pGroupId, int pPositionX, int pPositionY, int pPositionZ, boolean pIsStatic, boolean pInitParams) {
        BasicSprite cSprite;
        // The current group element is cleared while the sprite is built and restored before returning.
        BasicSprite cPrevious = Variables.groupElementIndex;
        // Nulling it first means that while CreateOnlyCanvas and append run, nothing reading
        // groupElementIndex sees the caller's element.
        Variables.groupElementIndex = null;
        // Case labels are sparse and unordered by table index; adding a group means adding a case
        // here, or the id falls through to the default branch.
        switch (pGroupId) {
            case -2:
                break;
            case 2:
                // Every case has the same shape: a short-table entry, two pairs of fixed numbers,
                // the caller's position, an int-table entry and pIsStatic. Every fixed number in
                // this switch is a whole multiple of 1440, for example 334080 = 232 × 1440 and
                // 46080 = 32 × 1440. Most cases pass 0 for the second pair.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[153], 334080, 46080, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                // The new sprite is published before initParams, so anything that reads
                // Variables.groupElementIndex during parameter setup sees this sprite rather than
                // null.
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    // Parameters are applied only when pInitParams is true; otherwise the sprite
                    // keeps whatever CreateOnlyCanvas gave it. Each group uses its own row of
                    // __arraydataInt2D, and the row index does not follow the short-table index.
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                    break;
                }
                break;
            case 4:
                // The two pairs of fixed numbers here differ (28800 and 31680), unlike the equal
                // pairs used by groups such as 6, 10 and 114.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[155], 28800, 31680, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
                    break;
                }
                break;
            case 6:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156], 80640, 80640, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[13], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
                    break;
                }
                break;
            case 7:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[157], 705600, 288000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
                    break;
                }
                break;
            case 10:
                // Groups 10, 26, 65 and 114 all pass 144000 and 144000 but read different
                // short-table entries and parameter rows. Editing one case does not change the
                // others.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[160], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[13], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
                    break;
                }
                break;
            case 26:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[174], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                    break;
                }
                break;
            case 35:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[150], 51840, 63360, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                break;
            case 53:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[190], 587520, 247680, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                    break;
                }
                break;
            case 65:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[201], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);
                    break;
                }
                break;
            case 71:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[206], 1872000, 1166400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[3], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                break;
            case 72:
                // Groups 72 and 173 pass the same numbers (48960, 34560) and the same parameter
                // row 53. Changing row 53 in __arraydataInt2D changes both groups.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[207], 48960, 34560, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                    break;
                }
                break;
            case 80:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[215], 552960, 172800, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
                    break;
                }
                break;
            case 82:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[217], 581760, 414720, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
                    break;
                }
                break;
            case 83:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[218], 524160, 89280, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);
                    break;
                }
                break;
            case 84:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[219], 478080, 241920, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);
                    break;
                }
                break;
            case 91:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[226], 668160, 95040, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);
                    break;
                }
                break;
            case 92:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[227], 587520, 126720, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);
                    break;
                }
                break;
            case 96:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[230], 590400, 296640, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[82]);
                    break;
                }
                break;
            case 114:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
                    break;
                }
                break;
            case 117:
                // This is the only case that reads __arraydataInt[10].
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67], 86400, 86400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[10], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);
                    break;
                }
                break;
            case 124:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 518400, 230400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                break;
            case 125:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[128], 429120, 103680, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[7], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
                    break;
                }
                break;
            case 131:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[100], 691200, 115200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
                    break;
                }
                break;
            case 132:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[98], 547200, 288000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);
                    break;
                }
                break;
            case 134:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 259200, 172800, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                    break;
                }
                break;
            case 143:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124], 518400, 230400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                break;
            case 144:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[125], 515520, 328320, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[9], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                break;
            case 145:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[129], 518400, 86400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);
                    break;
                }
                break;
            case 146:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[35], 518400, 115200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[15]);
                    break;
                }
                break;
            case 147:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[36], 656640, 515520, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[16]);
                    break;
                }
                break;
            case 148:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 662400, 259200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                    break;
                }
                break;
            case 149:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[132], 460800, 187200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
                    break;
                }
                break;
            case 153:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[59], 650880, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
                    break;
                }
                break;
            case 155:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[60], 650880, 109440, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                    break;
                }
                break;
            case 167:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[238], 92160, 115200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[84]);
                    break;
                }
                break;
            case 169:
                // Groups 169 and 196 pass the same numbers (40320, 40320) and the same int-table
                // entry, but use different short-table entries (48 and 49) and different parameter
                // rows (20 and 21).
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[48], 40320, 40320, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
                    break;
                }
                break;
            case 173:
                // This case shares parameter row 53 with group 72, so the two groups start from
                // identical parameters when pInitParams is true.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 48960, 34560, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                    break;
                }
                break;
            case 196:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[49], 40320, 40320, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
                    break;
                }
                break;
            case 217:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119], 512640, 213120, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                break;
            case 219:
                // Here the second pair is exactly half of the first: 1584000 / 2 = 792000 and
                // 288000 / 2 = 144000. Groups 220 and 249 follow the same rule, so the second pair
                // should be recomputed if the first changes.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[21], 1584000, 288000, 792000, 144000, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
                    break;
                }
                break;
            case 220:
                // The second pair is half of the first: 1296000 / 2 = 648000 and 144000 / 2 =
                // 72000.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22], 1296000, 144000, 648000, 72000, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                    break;
                }
                break;
            case 222:
                // Only the fourth number is non-zero, and it is half of the second: 97920 / 2 =
                // 48960. Group 248 uses the same pattern.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[43], 815040, 97920, 0, 48960, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);
                    break;
                }
                break;
            case 227:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 668160, 198720, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
                    break;
                }
                break;
            case 228:
                // Groups 228 and 229 pass identical numbers (578880, 227520). They differ only in
                // short-table entry (118 and 116) and parameter row (43 and 41).
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[118], 578880, 227520, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);
                    break;
                }
                break;
            case 229:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 578880, 227520, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[41]);
                    break;
                }
                break;
            case 232:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[31], 512640, 610560, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[5], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
                    break;
                }
                break;
            case 243:
                // Group 243 passes the largest numbers in this switch (2304000 = 1600 × 1440 and
                // 1382400 = 960 × 1440). It shares int-table entry 3 with group 71.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[15], 2304000, 1382400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[3], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
                    break;
                }
                break;
            case 248:
                // Only the fourth number is non-zero, and it is half of the second: 149760 / 2 =
                // 74880.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[17], 872640, 149760, 0, 74880, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
                    break;
                }
                break;
            case 249:
                // The second pair is half of the first: 1272960 / 2 = 636480 and 282240 / 2 =
                // 141120.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[18], 1272960, 282240, 636480, 141120, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
                    break;
                }
                break;
            case 254:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[14], 696960, 204480, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
                    break;
                }
                break;
            case 261:
                // This is the only case whose second number is larger than its first (115200 and
                // 460800, a 1:4 ratio).
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[10], 115200, 460800, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);
                    break;
                }
                break;
            case 268:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 561600, 129600, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);
                    break;
                }
                break;
            case 270:
                // This is the only case that reads __arraydataInt[0] and __arraydataInt2D[0].
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 561600, 141120, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[0], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);
                    break;
                }
                break;
            // An unlisted id leaves the method here, before mySpriteTypeId is assigned. Callers
            // have to handle a null result.
            default:
                return null;
        }
        // The sprite is read back from groupElementIndex rather than from cSprite. If anything
        // during initParams replaces groupElementIndex, the replacement is what gets returned and
        // tagged.
        BasicSprite returnSprite = Variables.groupElementIndex;
        // The type id is set only after initParams has run. During parameter setup the sprite does
        // not yet carry pGroupId from this method.
        returnSprite.mySpriteTypeId = pGroupId;
        Variables.groupElementIndex = cPrevious;
        return returnSprite;
    }

/**
 * Maps a numeric sprite type to one concrete animatable sprite. Each type fixes its image data
 * entry, four numeric arguments and any start-up values in its own case, so the type number is the
 * only key a caller needs.
 */


    /**
     * Builds the sprite for the given type, appends it to the manager, tags it with the type and
     * returns it. The position, layer, static flag and starting animation pass straight through
     * unchanged. addInitActions only decides whether the per-type start-up values below are
     * applied. A type with no case gives null and appends nothing.
     */
    @Override
    public BasicSprite createAnimatableSprite(int type, int positionX, int positionY,
                                              int positionZ, boolean isStatic, int initialAnimation, boolean addInitActions) {
        // The shared group element slot is used while building the sprite and restored afterwards
        BasicSprite backup = Variables.groupElementIndex;
        // The slot is cleared before the switch. If a case assigns nothing, the tail then reads
        // null instead of the caller's sprite, so a sprite that already sat in the slot is never
        // retagged with this type.
        Variables.groupElementIndex = null;
        // The __arraydataShort index is picked by hand for each type and does not follow from the
        // type number. For example, type 3 reads entry 154 and type 5 reads entry 13. Adding a
        // type means choosing both numbers and keeping them in step with the type argument passed
        // to CreateAnimatable.
        switch (type) {
            case 3: {
                // The sprite returned by append goes into the shared slot, not a local. Every
                // later step in a case and in the tail reads it from there, so this assignment
                // must come first in each case.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154],
                                3, initialAnimation, 691200, 1152000, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 5: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13],
                                5, initialAnimation, 622080, 204480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 8: {
                // Unlike most types, this one passes 0 and 25920 as the last two numeric
                // arguments. 25920 is half of 51840 (51840 / 2 = 25920). Type 260 uses exactly the
                // same four numbers.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158],
                                8, initialAnimation, 1166400, 51840, 0, 25920,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 9: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159],
                                9, initialAnimation, 305280, 161280, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            // This is the first of the types that pass an __arraydataInt entry instead of null. In
            // this switch, every type that passes such an entry also calls initParams when
            // addInitActions is set, and every type that passes null does not.
            case 17: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167],
                                17, initialAnimation, 691200, 86400, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                // Start-up parameters are applied only when the caller asks for them. A sprite
                // built with addInitActions false keeps whatever CreateAnimatable gave it. The
                // call goes through the slot, so it depends on the assignment just above. Each
                // initParams type uses its own __arraydataInt2D row, and no row appears twice in
                // this switch.
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[67]);
                }
            }
            break;
            case 18: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168],
                                18, initialAnimation, 40320, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 19: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169],
                                19, initialAnimation, 89280, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 22: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170],
                                22, initialAnimation, 207360, 77760, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[68]);
                }
            }
            break;
            case 23: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171],
                                23, initialAnimation, 345600, 129600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 24: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172],
                                24, initialAnimation, 457920, 264960, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[69]);
                }
            }
            break;
            case 25: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173],
                                25, initialAnimation, 89280, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 27: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[175],
                                27, initialAnimation, 339840, 57600, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[71]);
                }
            }
            break;
            case 29: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176],
                                29, initialAnimation, 262080, 63360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 32: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181],
                                32, initialAnimation, 92160, 115200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 34: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151],
                                34, initialAnimation, 118080, 201600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 36: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149],
                                36, initialAnimation, 77760, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 37: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182],
                                37, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[4], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[72]);
                }
            }
            break;
            case 39: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180],
                                39, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 40: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183],
                                40, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 41: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184],
                                41, initialAnimation, 120960, 141120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 43: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[236],
                                43, initialAnimation, 72000, 63360, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[83]);
                }
            }
            break;
            case 44: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185],
                                44, initialAnimation, 120960, 141120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 45: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186],
                                45, initialAnimation, 120960, 141120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 46: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[187],
                                46, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 49: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[189],
                                49, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 50: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144],
                                50, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 51: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143],
                                51, initialAnimation, 164160, 97920, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[9], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[59]);
                }
            }
            break;
            case 52: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142],
                                52, initialAnimation, 334080, 80640, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[58]);
                }
            }
            break;
            case 56: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192],
                                56, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // This type needs no initParams table. It passes null above and instead writes
                    // literal values straight into NumProp, again only when addInitActions is set.
                    // Type 73 writes the same 311040 and 576000 to indices 1 and 2.
                    Variables.groupElementIndex.NumProp[0] = 244800;
                    Variables.groupElementIndex.NumProp[1] = 311040;
                    Variables.groupElementIndex.NumProp[2] = 576000;
                }
            }
            break;
            case 58: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194],
                                58, initialAnimation, 57600, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 61: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197],
                                61, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // Only index 1 is set. The other NumProp entries keep what CreateAnimatable
                    // left in them.
                    Variables.groupElementIndex.NumProp[1] = 691200;
                }
            }
            break;
            case 63: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199],
                                63, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 64: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200],
                                64, initialAnimation, 57600, 43200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 66: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202],
                                66, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // Same shape as type 61 with a smaller value: index 1 gets 72000 instead of
                    // 691200. Nothing else is written.
                    Variables.groupElementIndex.NumProp[1] = 72000;
                }
            }
            break;
            case 67: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76],
                                67, initialAnimation, 691200, 178560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 68: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203],
                                68, initialAnimation, 83520, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 69: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204],
                                69, initialAnimation, 734400, 172800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 70: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205],
                                70, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // Index 14 gets a literal, just like the other NumProp types.
                    Variables.groupElementIndex.NumProp[14] = 2880;
                    // Index 19 is the one start-up value that comes from a shared global rather
                    // than a literal. The sprite therefore starts with whatever that global holds
                    // at the moment it is created.
                    Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
                }
            }
            break;
            case 73: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208],
                                73, initialAnimation, 86400, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // These overlap type 56 on indices 1 and 2 with the same numbers. Indices 3
                    // and 4 are set only here.
                    Variables.groupElementIndex.NumProp[1] = 311040;
                    Variables.groupElementIndex.NumProp[2] = 576000;
                    Variables.groupElementIndex.NumProp[3] = 2880;
                    Variables.groupElementIndex.NumProp[4] = 28800;
                }
            }
            break;
            case 75: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210],
                                75, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 76: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[211],
                                76, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 77: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[212],
                                77, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 78: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213],
                                78, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 79: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[214],
                                79, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 81: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216],
                                81, initialAnimation, 691200, 167040, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 85: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220],
                                85, initialAnimation, 757440, 282240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 86: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221],
                                86, initialAnimation, 532800, 308160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 87: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[222],
                                87, initialAnimation, 720000, 172800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 88: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223],
                                88, initialAnimation, 432000, 161280, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 89: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224],
                                89, initialAnimation, 195840, 74880, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 90: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[225],
                                90, initialAnimation, 149760, 149760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 93: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228],
                                93, initialAnimation, 141120, 54720, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 94: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47],
                                94, initialAnimation, 37440, 25920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 108: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90],
                                108, initialAnimation, 518400, 236160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 109: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89],
                                109, initialAnimation, 210240, 201600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 110: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81],
                                110, initialAnimation, 288000, 293760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 111: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73],
                                111, initialAnimation, 466560, 213120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 112: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78],
                                112, initialAnimation, 691200, 368640, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 113: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71],
                                113, initialAnimation, 126720, 120960, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[30]);
                }
            }
            break;
            case 115: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92],
                                115, initialAnimation, 57600, 43200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 116: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66],
                                116, initialAnimation, 120960, 51840, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[9], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[27]);
                }
            }
            break;
            case 118: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37],
                                118, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[17]);
                }
            }
            break;
            case 119: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93],
                                119, initialAnimation, 495360, 126720, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 120: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95],
                                120, initialAnimation, 495360, 80640, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 121: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126],
                                121, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 122: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97],
                                122, initialAnimation, 673920, 106560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 123: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94],
                                123, initialAnimation, 259200, 63360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 126: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96],
                                126, initialAnimation, 342720, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 127: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91],
                                127, initialAnimation, 218880, 316800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 128: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141],
                                128, initialAnimation, 498240, 610560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 129: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138],
                                129, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[55]);
                }
            }
            break;
            case 130: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137],
                                130, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[54]);
                }
            }
            break;
            case 133: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99],
                                133, initialAnimation, 72000, 83520, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 135: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70],
                                135, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 136: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135],
                                136, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 137: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134],
                                137, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 138: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122],
                                138, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 139: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121],
                                139, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 140: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69],
                                140, initialAnimation, 518400, 97920, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[29]);
                }
            }
            break;
            case 141: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61],
                                141, initialAnimation, 406080, 236160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 142: {
                // This type passes non-zero values in the last two numeric arguments, and each is
                // exactly half of the one two places before it: 403200 / 2 = 201600 for both
                // pairs.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75],
                                142, initialAnimation, 403200, 403200, 201600, 201600,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[31]);
                }
            }
            break;
            case 150: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146],
                                150, initialAnimation, 650880, 515520, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 151: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56],
                                151, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[22]);
                }
            }
            break;
            case 152: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57],
                                152, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[23]);
                }
            }
            break;
            case 154: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58],
                                154, initialAnimation, 69120, 66240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 156: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55],
                                156, initialAnimation, 253440, 207360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 157: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53],
                                157, initialAnimation, 77760, 77760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 158: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65],
                                158, initialAnimation, 46080, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 159: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52],
                                159, initialAnimation, 23040, 20160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 160: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130],
                                160, initialAnimation, 247680, 236160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 162: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101],
                                162, initialAnimation, 336960, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 163: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102],
                                163, initialAnimation, 247680, 63360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 164: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103],
                                164, initialAnimation, 172800, 43200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 166: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72],
                                166, initialAnimation, 120960, 46080, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 168: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148],
                                168, initialAnimation, 92160, 115200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 170: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140],
                                170, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[57]);
                }
            }
            break;
            case 171: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86],
                                171, initialAnimation, 100800, 97920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 174: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50],
                                174, initialAnimation, 23040, 20160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 175: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39],
                                175, initialAnimation, 334080, 388800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 176: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51],
                                176, initialAnimation, 23040, 20160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 177: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54],
                                177, initialAnimation, 77760, 77760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 179: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88],
                                179, initialAnimation, 103680, 100800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 180: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110],
                                180, initialAnimation, 207360, 77760, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[37]);
                }
            }
            break;
            case 181: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109],
                                181, initialAnimation, 457920, 460800, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[36]);
                }
            }
            break;
            case 182: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113],
                                182, initialAnimation, 270720, 276480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 183: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25],
                                183, initialAnimation, 66240, 66240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 184: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107],
                                184, initialAnimation, 210240, 213120, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[34]);
                }
            }
            break;
            case 185: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108],
                                185, initialAnimation, 167040, 63360, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[35]);
                }
            }
            break;
            case 186: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106],
                                186, initialAnimation, 92160, 138240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 187: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104],
                                187, initialAnimation, 92160, 138240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 188: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28],
                                188, initialAnimation, 616320, 126720, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[10]);
                }
            }
            break;
            case 189: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105],
                                189, initialAnimation, 92160, 138240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 190: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147],
                                190, initialAnimation, 40320, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 191: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62],
                                191, initialAnimation, 126720, 167040, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 192: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131],
                                192, initialAnimation, 512640, 184320, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[50]);
                }
            }
            break;
            case 193: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29],
                                193, initialAnimation, 57600, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 194: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123],
                                194, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 195: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77],
                                195, initialAnimation, 207360, 230400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 197: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64],
                                197, initialAnimation, 57600, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 199: {
                // Same four numbers as types 212 and 250. The last two are half of the first two:
                // 103680 / 2 = 51840.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85],
                                199, initialAnimation, 103680, 103680, 51840, 51840,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 200: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45],
                                200, initialAnimation, 213120, 213120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 201: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80],
                                201, initialAnimation, 95040, 178560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 202: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79],
                                202, initialAnimation, 691200, 385920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 203: {
                // These pairs are not a plain halving. 576000 is half of 1152000, but 590400 is
                // not half of 1296000 (that would be 648000). Do not derive one value from the
                // other here.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68],
                                203, initialAnimation, 1152000, 1296000, 576000, 590400,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 204: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82],
                                204, initialAnimation, 103680, 103680, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 205: {
                // Only the first of these values is a half. 325440 = 650880 / 2, but 256320 is not
                // 515520 / 2 (that would be 257760).
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240],
                                205, initialAnimation, 650880, 515520, 325440, 256320,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 206: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74],
                                206, initialAnimation, 72000, 109440, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 208: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46],
                                208, initialAnimation, 564480, 889920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 209: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38],
                                209, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[18]);
                }
            }
            break;
            case 211: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120],
                                211, initialAnimation, 570240, 924480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 212: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84],
                                212, initialAnimation, 103680, 103680, 51840, 51840,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 213: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83],
                                213, initialAnimation, 109440, 109440, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 218: {
                // Neither trailing value is half of its partner: 239040 / 2 = 119520, not 118080,
                // and 89280 / 2 = 44640, not 43200. The last two numbers stand on their own.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20],
                                218, initialAnimation, 239040, 89280, 118080, 43200,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 221: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42],
                                221, initialAnimation, 109440, 51840, 54720, 25920,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 223: {
                // Both trailing values are exact halves (420480 / 2 = 210240 and 5760 / 2 = 2880),
                // even though the second pair is very small next to the first.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41],
                                223, initialAnimation, 420480, 5760, 210240, 2880,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 224: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40],
                                224, initialAnimation, 244800, 57600, 120960, 28800,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 225: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44],
                                225, initialAnimation, 86400, 86400, 43200, 43200,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 231: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30],
                                231, initialAnimation, 512640, 610560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 233: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34],
                                233, initialAnimation, 155520, 66240, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[14]);
                }
            }
            break;
            case 234: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32],
                                234, initialAnimation, 155520, 66240, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[12]);
                }
            }
            break;
            case 235: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33],
                                235, initialAnimation, 299520, 69120, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[13]);
                }
            }
            break;
            case 236: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87],
                                236, initialAnimation, 264960, 69120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 237: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139],
                                237, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[56]);
                }
            }
            break;
            case 238: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112],
                                238, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[39]);
                }
            }
            break;
            case 239: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111],
                                239, initialAnimation, 547200, 1094400, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[38]);
                }
            }
            break;
            case 240: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63],
                                240, initialAnimation, 498240, 610560, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[26]);
                }
            }
            break;
            case 241: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26],
                                241, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 242: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27],
                                242, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 244: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23],
                                244, initialAnimation, 455040, 149760, 227520, 74880,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 245: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231],
                                245, initialAnimation, 40320, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 246: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[232],
                                246, initialAnimation, 54720, 54720, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 247: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233],
                                247, initialAnimation, 80640, 80640, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 250: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16],
                                250, initialAnimation, 103680, 103680, 51840, 51840,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 251: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19],
                                251, initialAnimation, 149760, 57600, 74880, 28800,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 252: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24],
                                252, initialAnimation, 599040, 558720, 299520, 279360,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[3], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[9]);
                }
            }
            break;
            case 253: {
                // This case is identical to type 263 except for the image data entry. The trailing
                // 14400 is half of 28800, and the third argument is 0.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12],
                                253, initialAnimation, 86400, 28800, 0, 14400,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 255: {
                // -28800 is the only negative numeric argument in this factory. Keep the sign if
                // this case is edited.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234],
                                255, initialAnimation, 253440, 167040, -28800, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 256: {
                // The trailing values 5760 are not half of 14400 (that would be 7200), unlike most
                // of the types that pass a non-zero pair.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11],
                                256, initialAnimation, 14400, 14400, 5760, 5760,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 259: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7],
                                259, initialAnimation, 691200, 921600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 260: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6],
                                260, initialAnimation, 1166400, 51840, 0, 25920,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 262: {
                // Neither trailing value is a half of its partner taken in order. 152640 equals
                // 305280 / 2, but it sits in the fourth position, paired with 158400.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9],
                                262, initialAnimation, 305280, 158400, 141120, 152640,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 263: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[5],
                                263, initialAnimation, 86400, 28800, 0, 14400,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 264: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8],
                                264, initialAnimation, 253440, 167040, 118080, 164160,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 267: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114],
                                267, initialAnimation, 72000, 72000, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 269: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2],
                                269, initialAnimation, 397440, 92160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 271: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1],
                                271, initialAnimation, 207360, 207360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 272: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[237],
                                272, initialAnimation, 77760, 77760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 273: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0],
                                273, initialAnimation, 564480, 132480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case -2: {
            }
            break;
            // Any type not listed above returns here without touching the manager.
            default:
                return null;
        }
        // The new sprite is read out of the slot before the slot is restored. Reversing these
        // steps would return and tag the caller's sprite instead.
        BasicSprite addedSprite = Variables.groupElementIndex;
        // The type is stored on the sprite after the case has run. Code inside a case therefore
        // cannot rely on mySpriteTypeId yet, only on the type argument passed to CreateAnimatable.
        addedSprite.mySpriteTypeId = type;
        // This puts back whatever the slot held on entry, so a caller that was working through the
        // slot sees its own sprite again after this call returns.
        Variables.groupElementIndex = backup;
        // The return value is the local copy taken before the restore, not the slot.
        return addedSprite;
    }


/**
 * Builds scenes from packed short arrays and creates every object through the SpriteFactory held
 * in Instance.
 */


    /**
     * Index 0 of descArray holds the object count, and packed entries follow it. Position fields
     * are multiplied by 2880 and then offset by x or y. For example, a stored x of 3 with x = 100
     * gives 100 + 8640 = 8740.
     */
    public static BasicSprite [] createObjects(short[] descArray, int x, int y){
        BasicSprite[] objectIds;
        int objCount = 0;

        // Fewer than 3 shorts cannot hold a count plus the shortest entry, a 3-short controller,
        // so an empty array is returned.
        if( descArray.length < 3 ){
            objectIds = new BasicSprite[0];
        }
        else{
            // The array is sized from the declared count. More entries than that count throw
            // ArrayIndexOutOfBoundsException, and fewer leave null slots at the end.
            objectIds = new BasicSprite[descArray[objCount]];
            // From here on objCount is one more than the slot being filled, because index 0 was
            // the count.
            objCount++;

            // Each entry starts with its type: 0 = controller, 2 = canvas-only sprite, 3 = animatable sprite
            for(int i = objCount; i < descArray.length; ){
                switch( descArray[i] ){
                    case 0:
                        objectIds[objCount - 1] = Instance.createController(descArray[i + 1], descArray[i + 2] == 1);
                        // Each case advances i by its entry width: 3, 8 or 7 shorts. A wrong width
                        // misreads every later entry.
                        i += 3;
                        break;
                    case 3:
                        objectIds[objCount - 1] = Instance.createAnimatableSprite(descArray[i + 1], x + descArray[i + 2] * 2880, y + descArray[i + 3] * 2880,
                                descArray[i + 4] * 2880, descArray[i + 5] == 1, descArray[i + 6], descArray[i + 7] == 1);
                        i += 8;
                        break;
                    case 2:
                        objectIds[objCount - 1] = Instance.createCanvasOnlySprite(descArray[i + 1], x + descArray[i + 2] * 2880, y + descArray[i + 3] * 2880,
                                descArray[i + 4] * 2880, descArray[i + 5] == 1, descArray[i + 6] == 1);
                        i += 7;
                        break;
                    default:
                        throw new RuntimeException("Error: Invalid sprite collection definition");
                }

                objCount++;
            }
        }

        return objectIds;
    }

    /**
     * Values outside 0–51 create nothing. The two switches cover disjoint ranges, so each value
     * runs at most one scene builder.
     */
    public static final void createScene(long scene, int x, int y){

        switch (Defines.unPrecise(scene)){
            case 0:
            createScene0(x, y);
            break;
            case 1:
            createScene1(x, y);
            break;
            case 2:
            createScene2(x, y);
            break;
            case 3:
            createScene3(x, y);
            break;
            case 4:
            createScene4(x, y);
            break;
            case 5:
            createScene5(x, y);
            break;
            case 6:
            createScene6(x, y);
            break;
            case 7:
            createScene7(x, y);
            break;
            case 8:
            createScene8(x, y);
            break;
            case 9:
            createScene9(x, y);
            break;
            case 10:
            createScene10(x, y);
            break;
            case 11:
            createScene11(x, y);
            break;
            case 12:
            createScene12(x, y);
            break;
            case 13:
            createScene13(x, y);
            break;
            case 14:
            createScene14(x, y);
            break;
            case 15:
            createScene15(x, y);
            break;
            case 16:
            createScene16(x, y);
            break;
            case 17:
            createScene17(x, y);
            break;
            case 18:
            createScene18(x, y);
            break;
            case 19:
            createScene19(x, y);
            break;
            case 20:
            createScene20(x, y);
            break;
            case 21:
            createScene21(x, y);
            break;
            case 22:
            createScene22(x, y);
            break;
            case 23:
            createScene23(x, y);
            break;
            case 24:
            createScene24(x, y);
            break;
            case 25:
            createScene25(x, y);
            break;
            case 26:
            createScene26(x, y);
            break;
            case 27:
            createScene27(x, y);
            break;
            case 28:
            createScene28(x, y);
            break;
            case 29:
            createScene29(x, y);
            break;
            case 30:
            createScene30(x, y);
            break;
            case 31:
            createScene31(x, y);
            break;
            case 32:
            createScene32(x, y);
            break;
            case 33:
            createScene33(x, y);
            break;
            case 34:
            createScene34(x, y);
            break;
            case 35:
            createScene35(x, y);
            break;
            case 36:
            createScene36(x, y);
            break;
            case 37:
            createScene37(x, y);
            break;
            case 38:
            createScene38(x, y);
            break;
            case 39:
            createScene39(x, y);
            break;
            case 40:
            createScene40(x, y);
            break;
            case 41:
            createScene41(x, y);
            break;
            case 42:
            createScene42(x, y);
            break;
            case 43:
            createScene43(x, y);
            break;
            case 44:
            createScene44(x, y);
            break;
            case 45:
            createScene45(x, y);
            break;case 46:
            createScene46(x, y);
            break;case 47:
            createScene47(x, y);
            break;case 48:
            createScene48(x, y);
            break;

        }

        switch(Defines.unPrecise(scene)){
            case 49:
            createScene49(x, y);
            break;case 50:
            createScene50(x, y);
            break;case 51:
            createScene51(x, y);
            break;
        }


    }

    /**
     * Every object is created before setup begins, so a step may refer to a later index such as
     * scene[22]. The indices follow entry order in the level array, so reordering that array
     * breaks them.
     */
    private static final void createScene51(int offsetX, int offsetY) {
        BasicSprite[] scene;
        BasicSprite first;
        BasicSprite group;

        scene = createObjects(Variables.__arraylevelsShort[51 ],offsetX, offsetY);
        first = Variables.firstSprite;
        // The setup loop overwrites both globals, so they are saved here and restored afterwards.
        // The caller then sees them unchanged.
        group = Variables.groupElementIndex;

        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            // While one object is being set up, both globals point at that object.
            Variables.firstSprite = Variables.groupElementIndex;

            switch(i){
                case 3:{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[82 ]                   );
                    break;
                }case 6 :{
                    // This object's InstProp[1] collection gets another scene object added to it.
                    // That collection must already exist on this object.
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[11]);
                    break;
                }case 7 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[9]);
                    break;
                }case 10 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[22]);
                    break;
                }case 12 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[15]);
                    break;
                }case 14 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[23]);
                    break;
                }case 16 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[13]);
                    break;
                }case 17 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[20]);
                    break;
                }case 19 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[26]);
                    break;
                }case 21 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[18]);
                    break;
                }case 31 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[37]);
                    break;
                }case 32 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[34]);
                    break;
                }case 33 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[40]);
                    break;
                }case 36 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72 ]                   );
                    break;
                }case 39 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[35]);
                    break;
                }case 41 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59 ]                   );
                    break;
                }case 42 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58 ]                   );
                    break;
                }

            }

        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;

        first = Variables.firstSprite;
        group = Variables.groupElementIndex;

        // Announcement happens in a second pass, after every object has been configured and linked
        // in the first pass.
        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 45 objects of this scene are announced
            if (i <= 44) {
                LevelInitData.onNewSprite( Variables.groupElementIndex );
            }
        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;
        // The scene array must not be used after this release.
        MemorySupport.release( scene);

    }

    private static final void createScene50(int offsetX, int offsetY) {
        BasicSprite[] scene;
        BasicSprite first;
        BasicSprite group;

        scene = createObjects(Variables.__arraylevelsShort[50 ],offsetX, offsetY);
        first = Variables.firstSprite;
        group = Variables.groupElementIndex;

        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            Variables.firstSprite = Variables.groupElementIndex;

            switch(i){
                case 3:{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72 ]                   );
                    break;
                }case 4 :{
                    // These values are 360, 60 and 180 times 2880.
                    Variables.groupElementIndex.NumProp[ 20 ] = 1036800 ;
                    Variables.groupElementIndex.NumProp[ 21 ] = 172800 ;
                    Variables.groupElementIndex.NumProp[ 22 ] = 518400 ;
                    break;
                }case 6 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58 ]                   );
                    break;
                }case 7 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59 ]                   );
                    break;
                }case 12 :{
                    // Objects 12, 13 and 14 get 5760, 8640 and 11520, which are 2, 3 and 4 times
                    // 2880.
                    Variables.groupElementIndex.NumProp[ 2 ] = 5760 ;
                    break;
                }case 13 :{
                    Variables.groupElementIndex.NumProp[ 2 ] = 8640 ;
                    break;
                }case 14 :{
                    Variables.groupElementIndex.NumProp[ 2 ] = 11520 ;
                    break;
                }case 15 :{
                    // The numeric arguments are 11, 264, 32 and 40 times 2880.
                    Actions.setRelativeSprite(myManager,Variables.groupElementIndex, false , 31680, 760320, 92160, 115200);
                    break;
                }case 18 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 8640 ;
                    break;
                }case 19 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 11520 ;
                    break;
                }case 21 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 5760 ;
                    break;
                }case 26 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 2880 ;
                    // 288000 is 100 times 2880. The first factor is negative and the second
                    // positive.
                    Actions.setScale(Variables.groupElementIndex,-288000, 288000);
                    break;
                }case 29 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[10]);
                    // These values are 104, 50 and 180 times 2880. Object 29 links scene[10],
                    // object 30 links scene[28], and object 38 links scene[29].
                    Variables.groupElementIndex.NumProp[ 20 ] = 299520 ;
                    Variables.groupElementIndex.NumProp[ 21 ] = 144000 ;
                    Variables.groupElementIndex.NumProp[ 22 ] = 518400 ;
                    break;
                }case 30 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[28]);
                    // 443520 is 154 times 2880, and 144000 is 50 times 2880.
                    Variables.groupElementIndex.NumProp[ 20 ] = 443520 ;
                    Variables.groupElementIndex.NumProp[ 21 ] = 144000 ;
                    break;
                }case 38 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[29]);
                    break;
                }

            }

        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;

        first = Variables.firstSprite;
        group = Variables.groupElementIndex;

        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 48 objects of this scene are announced
            if (i <= 47) {
                LevelInitData.onNewSprite( Variables.groupElementIndex );
            }
        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;
        MemorySupport.release( scene);

    }

/**
 * Builds level scenes. Each createSceneN turns row N of Variables.__arraylevelsShort into sprites,
 * then wires and initialises them by their position in that row.
 */

    /**
     * Sets every object up in a first pass and calls onNewSprite in a second. That way onNewSprite
     * sees the links and NumProp values of all objects in the scene, including objects later in
     * the array.
     */
    private static final void createScene49(int offsetX, int offsetY) {
		// Every object must exist before the first pass. Earlier objects link to later ones, such
		// as object 2 to object 19.
		final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[49], offsetX, offsetY);
		// Variables.firstSprite and Variables.groupElementIndex are globals that each pass
		// overwrites. They are saved here and restored after each pass, so the caller gets back
		// the values it had before.
		final BasicSprite __arraylevelsroot49 = Variables.firstSprite;
		final BasicSprite __arraylevelsroot49sub = Variables.groupElementIndex;
		// Cases are keyed by position in the scene row, so reordering that row means renumbering
		// every case and every objectsArr index below. Any index used here must be below
		// objectsArr.length, or the array access throws.
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 2:
					// Object 2 holds three groups of four: objects 16 to 19 in InstProp[1], 10 to
					// 13 in InstProp[3] and 6 to 9 in InstProp[5].
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[16]);
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[17]);
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[18]);
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[19]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[10]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[11]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[12]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[13]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[6]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[7]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[8]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[9]);
					break;
				case 5:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
					break;
				case 6:
					// Objects 6 to 13 come in pairs that share one NumProp[5] value: 6 and 7, 8
					// and 9, 10 and 11, 12 and 13. The second of each pair also gets NumProp[3] =
					// 777600. Values are multiples of 5760: 17280 = 3 × 5760 and 11520 = 2 × 5760,
					// with opposite signs for alternate pairs.
					Variables.groupElementIndex.NumProp[5] = 17280;
					break;
				case 7:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = 17280;
					break;
				case 8:
					Variables.groupElementIndex.NumProp[5] = -17280;
					break;
				case 9:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = -17280;
					break;
				case 10:
					Variables.groupElementIndex.NumProp[5] = 11520;
					break;
				case 11:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = 11520;
					break;
				case 12:
					Variables.groupElementIndex.NumProp[5] = -11520;
					break;
				case 13:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = -11520;
					break;
				// Objects 16 and 17 get no NumProp[5] here and keep whatever createObjects gave
				// them. Objects 18 and 19 use -5760.
				case 16:
					Variables.groupElementIndex.NumProp[3] = 777600;
					break;
				case 18:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = -5760;
					break;
				case 19:
					Variables.groupElementIndex.NumProp[5] = -5760;
					break;
				case 20:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					break;
				case 21:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
					break;
				default: 
					break;
			}
		}
		// Restored before the second pass so it starts from the caller's values. Its own save then
		// matches the first.
		Variables.firstSprite = __arraylevelsroot49;
		Variables.groupElementIndex = __arraylevelsroot49sub;
    	// Executing onNewSprite
		final BasicSprite __arraylevelsroot49bis = Variables.firstSprite;
		final BasicSprite __arraylevelsroot49subbis = Variables.groupElementIndex;
		// Only positions listed as cases get onNewSprite. Default does nothing, so an object
		// beyond the last case would be created but never get onNewSprite.
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 19:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 20:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 21:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 22:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 23:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 24:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 25:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot49bis;
		Variables.groupElementIndex = __arraylevelsroot49subbis;
	
		// Only the array goes back to MemorySupport here. objectsArr must not be read after this
		// call.
		MemorySupport.release(objectsArr);
	}

    /**
     * Same two-pass order as createScene49. Links here are often two-way and are set before any
     * onNewSprite runs.
     */
    private static final void createScene48(int offsetX, int offsetY) {
		final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[48], offsetX, offsetY);
		final BasicSprite __arraylevelsroot48 = Variables.firstSprite;
		final BasicSprite __arraylevelsroot48sub = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 3:
					// Objects 3 and 13 point at each other through InstProp[1]. Both links exist
					// before either object's onNewSprite runs.
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[13]);
					break;
				case 4:
					// The only object in this scene positioned through Actions.setRelativeSprite
					// and myManager rather than through NumProp.
					Actions.setRelativeSprite(
						myManager,
						Variables.groupElementIndex,
						true,
						40320,
						786240,
						144000,
						144000
					);
					break;
				case 5:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
					break;
				case 6:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[19]);
					break;
				case 7:
					// Objects 7 and 13 share the values 889920, 144000 and 518400. Object 31 gets
					// the first two but not NumProp[22].
					Variables.groupElementIndex.NumProp[20] = 889920;
					Variables.groupElementIndex.NumProp[21] = 144000;
					Variables.groupElementIndex.NumProp[22] = 518400;
					break;
				case 9:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
					break;
				case 10:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					break;
				case 12:
					// Objects 12, 18, 20 and 22 link one-way to 17, 21, 23 and 24. Those targets
					// get no link back here.
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[17]);
					break;
				case 13:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[3]);
					Variables.groupElementIndex.NumProp[20] = 889920;
					Variables.groupElementIndex.NumProp[21] = 144000;
					Variables.groupElementIndex.NumProp[22] = 518400;
					break;
				case 18:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[21]);
					break;
				case 20:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[23]);
					break;
				case 22:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[24]);
					break;
				case 31:
					Variables.groupElementIndex.NumProp[20] = 889920;
					Variables.groupElementIndex.NumProp[21] = 144000;
					break;
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot48;
		Variables.groupElementIndex = __arraylevelsroot48sub;
    	// Executing onNewSprite
		final BasicSprite __arraylevelsroot48bis = Variables.firstSprite;
		final BasicSprite __arraylevelsroot48subbis = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 19:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 20:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 21:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 22:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 23:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 24:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 25:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 27:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 28:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 29:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 30:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 31:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 32:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 33:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 34:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 35:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 36:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 37:
					onNewSprite(Variables.groupElementIndex);
					break;
				// Cases run through 37, so they match a scene row of 38 objects.
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot48bis;
		Variables.groupElementIndex = __arraylevelsroot48subbis;
	
		MemorySupport.release(objectsArr);
	}

    /**
     * Same two-pass order as createScene49. Object 5, and 10 and 11, use rows 72, 58 and 59 of
     * Variables.__arraydataInt2D, as in scenes 48 and 49.
     */
    private static final void createScene47(int offsetX, int offsetY) {
		final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[47], offsetX, offsetY);
		final BasicSprite __arraylevelsroot47 = Variables.firstSprite;
		final BasicSprite __arraylevelsroot47sub = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 5:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
					break;
				case 6:
					// Objects 6 and 14 point at each other, and so do objects 7 and 13, all
					// through InstProp[1].
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[14]);
					break;
				case 7:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[13]);
					Variables.groupElementIndex.NumProp[20] = 460800;
					Variables.groupElementIndex.NumProp[21] = 72000;
					break;
				case 10:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
					break;
				case 11:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					break;
				case 12:
					Variables.groupElementIndex.NumProp[20] = 460800;
					Variables.groupElementIndex.NumProp[21] = 72000;
					break;
				case 13:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[7]);
					break;
				case 14:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[6]);
					// Object 14 gets half of the NumProp[20] that objects 7 and 12 get: 230400 =
					// 460800 / 2. NumProp[21] is 72000 for all three.
					Variables.groupElementIndex.NumProp[20] = 230400;
					Variables.groupElementIndex.NumProp[21] = 72000;
					break;
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot47;
		Variables.groupElementIndex = __arraylevelsroot47sub;
    	// Executing onNewSprite
		final BasicSprite __arraylevelsroot47bis = Variables.firstSprite;
		final BasicSprite __arraylevelsroot47subbis = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
					break;
				// Cases run through 18, so they match a scene row of 19 objects.
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot47bis;
		Variables.groupElementIndex = __arraylevelsroot47subbis;
	
		MemorySupport.release(objectsArr);
	}

/**
 * Builds each level scene's objects from level data and runs their start-up steps. Every
 * createSceneN has the same shape: build all objects, set per-object values by position, fire
 * creation events by position, then release the array.
 */
    
    /**
     * Builds scene 46 at the given offset. Case numbers in both passes are positions in the array
     * that createObjects returns for row 46 of the level table. Reordering or inserting entries in
     * that row changes which object each case touches.
     */
    private static final void createScene46(final int offsetX, final int offsetY) {
        // Every object exists before either pass runs, which lets a low index link to a higher
        // one, such as object 13 to object 25.
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[46], offsetX, offsetY);
        // First pass sets per-object initial properties, second pass fires the creation events;
        // the current sprite globals are saved and restored around each pass.
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        // Pass one sets values only and fires no creation event. A handler in pass two therefore
        // sees every object's initial values, including those of objects later in the array.
        for (int i = 0; i < objects.length; ++i) {
            // Both globals point at this object for its whole step, so code in the step that reads
            // either global gets this object rather than whatever was current before the scene was
            // built.
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions with no case keep the values createObjects gave them.
            switch (i) {
                case 3: {
                    Variables.groupElementIndex.NumProp[20] = 979200;
                    Variables.groupElementIndex.NumProp[21] = -360000;
                    break;
                }
                case 4: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 201600, 233280, 227520, 279360);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                case 13: {
                    // Objects 13 and 25 name each other, as do 14 and 26, and each link is set
                    // from its own side. The array must hold at least 27 objects, or objects[25]
                    // or objects[26] throws ArrayIndexOutOfBoundsException.
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[25]);
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[26]);
                    Variables.groupElementIndex.NumProp[20] = 432000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                // Objects 17 to 20 share NumProp[0] = 172800 and differ only in NumProp[3], which
                // is spaced 259200 apart: 777600, 0, 518400, 259200.
                case 17: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 777600;
                    break;
                }
                case 18: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 0;
                    break;
                }
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 518400;
                    break;
                }
                case 20: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 259200;
                    break;
                }
                // This is the same NumProp[20]/NumProp[21] pair as object 14: 432000 and -144000.
                case 21: {
                    Variables.groupElementIndex.NumProp[20] = 432000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                case 25: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[13]);
                    break;
                }
                case 26: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[14]);
                    break;
                }
            }
        }
        // The globals are restored before the second save, so sPrite2 and spriteCurrent2 hold the
        // same values as sPrite1 and spriteCurrent.
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        // Pass two fires onNewSprite once per object, in array order. Only positions 0 to 30 have
        // a case, so an object at position 31 or later would get no creation event.
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        // No try/finally wraps the passes. An exception from a step leaves both globals pointing
        // at the object being processed.
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        // The array is released only after both passes finish, and nothing after this line uses
        // it.
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 45 with the same two-pass shape, keyed to positions in row 45. Only positions 0
     * to 25 get a creation event.
     */
    private static final void createScene45(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[45], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                // The false flag here matches scenes 42, 44 and 46; scene 43 passes true.
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 440640, 190080, 92160, 115200);
                    break;
                }
                // In every scene here, rows 58, 59 and 72 of __arraydataInt2D go to three objects
                // near the start of the array, at positions that vary. Here they are 5 to 7, and
                // in scenes 42, 44 and 46 they are 6 to 8. Scene 43 gives row 72 to object 4 and
                // rows 58 and 59 to objects 7 and 8.
                case 5: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                // Objects 12 and 17 share NumProp[21] = -144000 and differ in NumProp[20]: 216000
                // and 288000.
                case 12: {
                    Variables.groupElementIndex.NumProp[20] = 216000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                case 17: {
                    Variables.groupElementIndex.NumProp[20] = 288000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                // Only NumProp[0] is set for this object; its other entries keep their
                // createObjects values.
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        // Any object past position 25 gets no creation event.
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 44 with the same two-pass shape. Only positions 0 to 20 get a creation event,
     * and the array must hold at least 15 objects for the links in pass one.
     */
    private static final void createScene44(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[44], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                // These are the same arguments as object 3 in scene 42.
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                // Objects 12 and 15 share NumProp[21] = -86400 and differ in NumProp[20]: 244800
                // and 460800.
                case 12: {
                    Variables.groupElementIndex.NumProp[20] = 244800;
                    Variables.groupElementIndex.NumProp[21] = -86400;
                    break;
                }
                // Objects 13 and 14 name each other, and both links are made in pass one, before
                // either creation event.
                case 13: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[14]);
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[13]);
                    break;
                }
                case 15: {
                    Variables.groupElementIndex.NumProp[20] = 460800;
                    Variables.groupElementIndex.NumProp[21] = -86400;
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 43 with the same two-pass shape. Only positions 0 to 22 get a creation event.
     */
    private static final void createScene43(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[43], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                // This is the only scene here that passes true to setRelativeSprite.
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, true, 69120, 817920, 144000, 144000);
                    break;
                }
                case 4: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                // The links here go one way: 9 names 13 and 17 names 18, and no case adds the
                // reverse. The array must hold at least 19 objects, or objects[18] throws
                // ArrayIndexOutOfBoundsException.
                case 9: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[13]);
                    break;
                }
                case 17: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[18]);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 42, the simplest of these. Pass one only places object 3 and gives the three
     * canvas rows to objects 6 to 8, with no property values or links. Only positions 0 to 14 get
     * a creation event.
     */
    private static final void createScene42(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[42], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }

/**
 * Creates level scenes for the SpriteFactory interface. Every createSceneN method follows the same
 * order: create the objects, run a setup pass, run an onNewSprite pass, then release the array.
 */


    /**
     * Builds the objects of level 41 from its row of __arraylevelsShort, passing parX and parY on
     * to createObjects, then applies setup chosen by each object's position in the returned array.
     * The case numbers depend on the order in which the level data lists its objects, so
     * reordering that data shifts every case. Indices with no case get no extra setup, and a case
     * beyond the array length never runs.
     */
    private static final void createScene41(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[41], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        // The caller's values of these two globals are saved here and written back after the loop,
        // because the loop overwrites both for every sprite.
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            // Both globals point at the sprite being set up, so any code run from here reads the
            // same sprite through either one.
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 3:
                    // The same call with the same numbers is made for index 4 of scene 40.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                case 6:
                    // Rows 58, 59 and 72 of __arraydataInt2D are shared by scenes 36 to 41, so
                    // editing one of those rows changes the matching objects in all of these
                    // scenes.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // These equal the values saved before the first loop, since they were restored just above.
        // The second loop saves and restores them in the same way.
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // In this second pass, onNewSprite runs only after the first loop has finished for every
        // sprite. Each sprite it sees therefore already has its canvas parameters, properties and
        // cross-links, including links to sprites with higher indices, and merging the two loops
        // would break that. Only indices listed in this switch get onNewSprite; if the scene
        // yields more objects than the last case, the extras go without it.
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // objectsArr is handed to MemorySupport here and nothing later reads it, so any new use of
        // the array has to come before this call.
        MemorySupport.release(objectsArr);
    }

    /**
     * Follows the same pattern as createScene41 for level 40, adding InstProp[1] links and a
     * NumProp value; onNewSprite covers indices 0 to 20.
     */
    private static final void createScene40(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[40], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                // Sprites 3 and 11 each add the other to their InstProp[1] collection, so the link
                // runs both ways, and changing one case without its partner leaves a one-sided
                // link. Index 11 is read while index 3 is being set up. That works because
                // createObjects has built every sprite before this loop starts. The level data
                // must yield at least 12 objects, or the read of objectsArr[11] throws.
                case 3:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[11]);
                        break;
                    }
                case 4:
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 10:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 11:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[3]);
                        break;
                    }
                // Sprites 12 and 13 are paired the same way as 3 and 11: each is added to the
                // other's InstProp[1] collection, and case 12 reads index 13 before that index has
                // had its own setup.
                case 12:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[13]);
                        break;
                    }
                case 13:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[12]);
                        break;
                    }
                case 14:
                    // NumProp[0] gets 2880, the same value given to index 15 of scene 37.
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 39 gets canvas parameters only, with onNewSprite for indices 0 to 15.
     */
    private static final void createScene39(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[39], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 2:
                    // Rows 80 and 81 are used only by this scene among these methods. The shared
                    // rows 72, 58 and 59 sit here at indices 5, 8 and 9, not at the positions the
                    // other scenes use.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);
                    break;
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 9:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 38 sets canvas parameters at indices 4, 7 and 8, with onNewSprite for indices 0 to 14.
     */
    private static final void createScene38(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[38], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 37 gets canvas parameters, two linked sprites, NumProp values and a scale, with
     * onNewSprite for indices 0 to 19.
     */
    private static final void createScene37(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[37], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                // Sprites 10 and 11 are linked to each other through InstProp[1]. The forward read
                // of objectsArr[11] relies on the whole array existing before setup begins.
                case 10:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[11]);
                        break;
                    }
                case 11:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[10]);
                        break;
                    }
                // Index 13 sets two of the three values that index 14 sets, and leaves NumProp[22]
                // untouched. For example, 345600 is 2 × 172800 and 518400 is 3 × 172800, while
                // NumProp[21] is 144000 for both sprites.
                case 13:
                    Variables.groupElementIndex.NumProp[20] = 172800;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[20] = 345600;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    Variables.groupElementIndex.NumProp[22] = 518400;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    // The two scale factors have the same size and opposite sign: -288000 as the
                    // first and 288000 as the second.
                    Actions.setScale(Variables.groupElementIndex, -288000, 288000);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 36 has the same setup cases as level 38 (indices 4, 7 and 8 with rows 72, 58 and 59)
     * and the same onNewSprite range, 0 to 14.
     */
    private static final void createScene36(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[36], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

/**
 * Static scene builders. Each createSceneN creates the sprites of level entry N, links them by
 * their index within that entry, then notifies each one.
 */


	/**
	 * Builds scene 35 at the given position and leaves Variables.firstSprite and groupElementIndex
	 * as the caller had them, unless a pass throws.
	 */
	private static final void createScene35(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[35],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links are made only after createObjects has built every sprite, because a sprite can
		// point forward (sprite 5 takes sprite 21). Indices 21, 10, 6 and 5 are read directly, so
		// fewer than 22 sprites makes case 5 throw. Reordering the level entry retargets these
		// links.
		for (int i = 0; i < scene3sprites.length; i++) {

			// Both globals point at the current sprite for the whole iteration, so any code
			// reached from the switch sees it as the current and first sprite.
			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 3:
				Actions.setRelativeSprite(myManager,
						Variables.groupElementIndex, false,
						328320, 751680, 144000, 144000);
				break;
			case 5: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				// Scene 35 links form a chain, not pairs: 5 takes 21, 21 takes 6, 6 takes 10, 10
				// takes 5, and 11, 32 and 33 also take 6.
				collection.addSprite(scene3sprites[21]);
				break;
			}
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[10]);
				break;
			}
			case 7:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 8:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			case 10: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[5]);
				break;
			}
			case 11: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 12:
				Variables.groupElementIndex.NumProp[20] = 1065600;
				Variables.groupElementIndex.NumProp[21] = 230400;
				break;
			case 15:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;

			case 16:
				// NumProp[2] is 5760, 8640 and 11520 for sprites 16, 22 and 23, which is 2, 3 and
				// 4 times 2880. NumProp[0] of sprites 29, 30 and 31 repeats that progression.
				Variables.groupElementIndex.NumProp[2] = 5760;
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 2880;
				break;
			case 18:
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 5760;
				break;
			case 21: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 22:
				Variables.groupElementIndex.NumProp[2] = 8640;
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 8640;
				break;
			case 23:
				Variables.groupElementIndex.NumProp[2] = 11520;
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 11520;
				break;
			case 29:
				Variables.groupElementIndex.NumProp[0] = 5760;
				break;
			case 30:
				Variables.groupElementIndex.NumProp[0] = 8640;
				break;
			case 31:
				Variables.groupElementIndex.NumProp[0] = 11520;
				break;
			case 32: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 33: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			}
		}
		// Restores the caller's globals. This is not in a finally block, so an exception in the
		// loop leaves them on a scene sprite and skips the release.
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// onNewSprite runs in its own pass so every sprite is notified only after all sprites of
		// the scene have their properties and links. Only indices 0 to 39 are listed, so a sprite
		// at index 40 or higher is created but never passed to onNewSprite.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (i) {

			case 0:
				onNewSprite(Variables.groupElementIndex);

				break;

			case 1:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 21:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 22:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 23:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 24:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 25:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 26:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 27:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 28:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 29:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 30:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 31:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 32:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 33:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 34:
				onNewSprite(Variables.groupElementIndex);

				break;

			case 35:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 36:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 37:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 38:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 39:
				onNewSprite(Variables.groupElementIndex);

				break;

			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// The array is released only after both passes. Neither scene3sprites nor its indices may
		// be used after this line.
		MemorySupport.release(scene3sprites);

	}

	private static final void createScene34(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[34],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links here are mutual pairs: 6 and 14 hold each other, as do 7 and 13. Index 14 is read
		// directly, so the scene needs at least 15 sprites.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 5:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[14]);
				break;
			}
			case 7: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[13]);
				Variables.groupElementIndex.NumProp[20] = 460800;
				Variables.groupElementIndex.NumProp[21] = 72000;
				break;
			}
			case 10:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			case 11:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[20] = 460800;
				Variables.groupElementIndex.NumProp[21] = 72000;
				break;
			case 13: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[7]);
				break;
			}

			case 14: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				// Half of the NumProp[20] given to sprites 7 and 12: 460800 / 2 = 230400, with the
				// same 72000 in NumProp[21].
				Variables.groupElementIndex.NumProp[20] = 230400;
				Variables.groupElementIndex.NumProp[21] = 72000;
				break;
			}
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// Only indices 0 to 18 are notified. Any later sprite of scene 34 gets no onNewSprite
		// call.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (i) {

			case 0:
				onNewSprite(Variables.groupElementIndex);

				break;

			case 1:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);

				break;

			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// Released last, after both passes have finished with the array.
		MemorySupport.release(scene3sprites);

	}

	private static final void createScene33(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[33],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links here are mutual pairs: 6 and 9 hold each other, as do 7 and 10. Index 10 is read
		// directly, so the scene needs at least 11 sprites.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 4:
				Actions.setRelativeSprite(myManager,
						Variables.groupElementIndex, true,
						532800, 264960, 144000, 144000);
				break;
			case 5:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[9]);
				break;
			}
			case 7: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[10]);
				break;
			}
			case 9: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 10: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[7]);
				break;
			}
			case 15:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 16:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// Only indices 0 to 24 are notified. Any later sprite of scene 33 gets no onNewSprite
		// call.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (i) {

			case 0:
				onNewSprite(Variables.groupElementIndex);

				break;

			case 1:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 21:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 22:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 23:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 24:
				onNewSprite(Variables.groupElementIndex);

				break;
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// Released last, after both passes have finished with the array.
		MemorySupport.release(scene3sprites);

	}

	private static final void createScene32(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[32],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links here are mutual pairs: 6 and 12 hold each other, as do 7 and 13. Index 13 is read
		// directly, so the scene needs at least 14 sprites.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 5:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[12]);
				break;
			}
			case 7: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[13]);
				break;
			}
			case 8:
				Variables.groupElementIndex.NumProp[20] = 432000;
				Variables.groupElementIndex.NumProp[21] = 144000;
				break;
			case 10:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			case 11:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 12: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 13: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[7]);
				break;
			}
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// Only indices 0 to 21 are notified. Any later sprite of scene 32 gets no onNewSprite
		// call.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (i) {

			case 0:
				onNewSprite(Variables.groupElementIndex);

				break;

			case 1:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);

				break;
			case 21:
				onNewSprite(Variables.groupElementIndex);

				break;
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// Released last, after both passes have finished with the array.
		MemorySupport.release(scene3sprites);

	}


/**
 * Builds scenes 28 to 31 from level data. Each builder is static and changes the shared sprite
 * globals in Variables only while it runs.
 */

    /*
     * Each scene builder creates the scene's objects, links sprites into their
     * collections, sets canvas parameters and numeric properties, then reports
     * every sprite as new and releases the temporary array. The current sprite
     * globals are saved and restored around each pass.
     */
    private static final void createScene28(int levelX, int levelY) {
        // Every object in level entry 28 exists once this returns, and its position in that entry
        // is its index here. Each case number and each sprites[n] below depends on that order. If
        // the entry yields fewer objects, sprites[10] throws ArrayIndexOutOfBoundsException.
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[28], levelX, levelY);
        // Both passes overwrite these globals, so the caller's values are kept here and put back
        // before returning.
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            // Both globals point at the sprite being configured, so anything that reads them
            // during the call works on this sprite.
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 4:
                    // Row 72 is also used by scenes 29, 30 and 31, and rows 58 and 59 by scenes 28
                    // to 31. Editing a shared row changes every scene that uses it.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 5:
                    // Sprites 5 and 10 list each other. Sprite 10 can be added while sprite 5 is
                    // handled because createObjects already built the whole scene. Each addSprite
                    // call adds only one direction, so a two-way link needs both cases.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[10]);
                    break;
                case 10:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[5]);
                    break;
                case 12:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
                    break;
                case 15:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 16:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
            }
        }

        // The caller's globals come back between passes, so both passes start from the same state.
        // The next two lines read back the values just restored, so the saved copies stay the
        // same.
        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        // Reporting starts only after every link and canvas parameter is set. Sprite 5 is reported
        // with its link to sprite 10 already in place, even though sprite 10 comes later.
        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 20 have a case. A sprite at index 21 or higher would be built and
            // configured but not passed to onNewSprite.
            switch(i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        // The globals are restored before the array is released. Nothing may read sprites after
        // this call.
        MemorySupport.release(sprites);
    }

    private static final void createScene29(int levelX, int levelY) {
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[29], levelX, levelY);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 5:
                    // Link pairs are numbered per scene. Here sprites 5 and 8 list each other,
                    // unlike 5 and 10 in scene 28.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[8]);
                    break;
                case 8:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[5]);
                    break;
                case 12:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 13:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 16:
                    // These fixed values are written in the first pass, so they are already set
                    // when onNewSprite reports sprite 16.
                    Variables.groupElementIndex.NumProp[20] = 432000;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    Variables.groupElementIndex.NumProp[22] = 518400;
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 20 are reported here.
            switch(i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        MemorySupport.release(sprites);
    }

    private static final void createScene30(int levelX, int levelY) {
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[30], levelX, levelY);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    // In this scene the links run one way in a chain: 8 to 14, 14 to 7, 7 to 13
                    // and 13 to 15. No sprite in the chain links back to the one that added it.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[13]);
                    break;
                case 8:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[14]);
                    break;
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 12:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 13:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[15]);
                    break;
                case 14:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[7]);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 19 are reported here. A sprite at index 20 or higher would not be
            // passed to onNewSprite.
            switch(i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        MemorySupport.release(sprites);
    }

    private static final void createScene31(int levelX, int levelY) {
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[31], levelX, levelY);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 3:
                    // The relative placement of sprite 3 is set in the first pass, so it is in
                    // place before the sprite is reported. The call depends on the static
                    // myManager.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 92160, 803520, 144000, 144000);
                    break;
                case 5:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[6]);
                    break;
                case 6:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[5]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 10:
                    // Sprites 10 and 11 list each other. The other links run one way: 17 to 13, 13
                    // to 12 and 12 to 18. Sprites 5 and 6 are also a mutual pair.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[11]);
                    break;
                case 11:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[10]);
                    break;
                case 12:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[18]);
                    break;
                case 13:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[12]);
                    break;
                case 14:
                    // Sprite 14 sets slots 20 and 21, while sprite 20 below sets slot 1. The slots
                    // are per sprite, so neither overwrites the other.
                    Variables.groupElementIndex.NumProp[20] = 288000;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    break;
                case 17:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[13]);
                    break;
                case 19:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[1] = 288000;
                    break;
                case 21:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);
                    break;
                case 22:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 29 are reported here, one more than the highest index configured
            // above.
            switch(i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        MemorySupport.release(sprites);
    }


/**
 * Builds the objects of a scene from its level data. Each createSceneN runs two passes over the
 * created objects and leaves the shared current-sprite globals as the caller had them.
 */


	/**
	 * Scene 27. _x and _y go straight to createObjects, together with the level array at the same
	 * index as the scene number.
	 */
	private static final void createScene27(int _x, int _y) {

		// The order of objects in this array fixes which switch case below applies to which
		// object. Reordering the level data moves these values to other objects.
		BasicSprite[] __objectsnivel = createObjects (Variables.__arraylevelsShort[27], _x, _y);

		// Both loops overwrite these two globals for every object, so the caller's values are kept
		// here and put back afterwards.
		BasicSprite oldfirstSpriteExecutingNow = Variables.firstSprite;
		BasicSprite oldgroupElementExecutingNow = Variables.groupElementIndex;

		// initial properties of the level's objects
		for (int i=0; i<__objectsnivel.length; i++) {
			// Each object becomes the current sprite in both globals, so code run inside the case
			// acts on that object.
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Objects with no case here keep whatever createObjects gave them. A case index at or
			// beyond the array length is never reached.
			switch (i) {

				case 0:

				// Every numeric literal in these scenes is a whole multiple of 2880. For example,
				// 11520 = 4 × 2880, 17280 = 6 × 2880 and 777600 = 270 × 2880.
				Variables.groupElementIndex.NumProp[4] = 2880;

				break;

				case 3:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);

				break;

				case 6:

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 7:

				Variables.groupElementIndex.NumProp[5] = 17280;

				break;

				case 8:

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 17280;

				break;

				case 9:

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 10:

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

			}

		}

		// The caller's globals are put back between the passes, so the second pass starts from the
		// same state as the first.
		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;
		// These are the same values that were just restored, so both passes end by restoring what
		// the caller had.
		oldfirstSpriteExecutingNow = Variables.firstSprite;
		oldgroupElementExecutingNow = Variables.groupElementIndex;


		// creation notification for each object
		for (int i=0; i<__objectsnivel.length; i++) {
			// Notification happens only after every object's properties are set. A handler run for
			// one object therefore already sees the initial values of all the other objects in the
			// scene.
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Objects at index 0 to 40 are notified in array order. An object at index 41 or
			// higher gets no onNewSprite call here.
			switch (i) {

				case 0:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 1:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 2:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 3:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 4:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 5:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 6:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 7:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 8:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 9:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 10:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 11:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 12:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 13:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 14:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 15:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 16:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 17:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 18:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 19:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 20:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 21:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 22:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 23:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 24:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 25:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 26:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 27:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 28:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 29:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 30:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 31:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 32:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 33:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 34:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 35:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 36:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 37:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 38:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 39:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 40:

				onNewSprite(Variables.groupElementIndex);

				break;

			}

		}

		// After this, the caller sees its own current sprite again, whatever the handlers left in
		// the globals.
		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;

		// The array goes back to MemorySupport last, once neither pass reads it any more.
		MemorySupport.release(__objectsnivel);

	}




	/**
	 * Scene 26. It uses the same two-pass layout over level array 26.
	 */
	private static final void createScene26(int _x, int _y) {

		BasicSprite[] __objectsnivel = createObjects (Variables.__arraylevelsShort[26], _x, _y);

		BasicSprite oldfirstSpriteExecutingNow = Variables.firstSprite;
		BasicSprite oldgroupElementExecutingNow = Variables.groupElementIndex;

		// initial properties of the level's objects
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			switch (i) {

				case 3:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

				case 5:

				// The last four arguments are 195840, 149760, 144000 and 144000, or 68, 52, 50 and
				// 50 times 2880.
				Actions.setRelativeSprite (myManager,Variables.groupElementIndex, false, 195840, 149760, 144000, 144000);

				break;

				case 6:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);

				break;

				case 8:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);

				break;

				case 9:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);

				break;

				case 28:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

				case 36:

				// Objects 36, 37 and 38 share NumProp[20]. Only object 36 takes the negative
				// NumProp[21] value.
				Variables.groupElementIndex.NumProp[20] = 273600;

				Variables.groupElementIndex.NumProp[21] = -86400;

				break;

				case 37:

				Variables.groupElementIndex.NumProp[20] = 273600;

				Variables.groupElementIndex.NumProp[21] = 86400;

				break;

				case 38:

				Variables.groupElementIndex.NumProp[20] = 273600;

				Variables.groupElementIndex.NumProp[21] = 86400;

				break;

				case 39:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

				case 40:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;
		oldfirstSpriteExecutingNow = Variables.firstSprite;
		oldgroupElementExecutingNow = Variables.groupElementIndex;


		// creation notification for each object
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Scene 26 notifies indices 0 to 44, four more than scenes 25 and 27. An object at
			// index 45 or higher gets no call.
			switch (i) {

				case 0:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 1:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 2:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 3:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 4:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 5:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 6:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 7:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 8:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 9:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 10:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 11:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 12:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 13:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 14:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 15:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 16:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 17:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 18:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 19:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 20:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 21:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 22:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 23:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 24:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 25:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 26:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 27:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 28:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 29:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 30:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 31:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 32:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 33:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 34:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 35:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 36:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 37:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 38:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 39:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 40:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 41:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 42:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 43:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 44:

				onNewSprite(Variables.groupElementIndex);

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;

		MemorySupport.release(__objectsnivel);

	}


	/**
	 * Scene 25. Most of its objects get NumProp[2] from three values (567360, 1166400 and 1745280)
	 * and NumProp[3] from 0, 518400 or 777600.
	 */
	private static final void createScene25(int _x, int _y) {

		BasicSprite[] __objectsnivel = createObjects (Variables.__arraylevelsShort[25], _x, _y);

		BasicSprite oldfirstSpriteExecutingNow = Variables.firstSprite;
		BasicSprite oldgroupElementExecutingNow = Variables.groupElementIndex;

		// initial properties of the level's objects
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			switch (i) {

				case 4:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);

				break;

				case 6:

				// For this object, setRelativeSprite runs before initParams. Both happen before
				// any object in the scene is notified.
				Actions.setRelativeSprite (myManager,Variables.groupElementIndex, false, 302400, 541440, 144000, 144000);

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);

				break;

				case 8:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);

				break;

				case 9:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);

				break;

				case 10:

				// 567360 = 197 × 2880, 1166400 = 405 × 2880 and 1745280 = 606 × 2880.
				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 0;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 12:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 518400;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 13:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 14:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 15:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 0;

				break;

				case 16:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 0;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 17:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 18:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

				case 19:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 518400;

				break;

				case 20:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 518400;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 22:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				break;

				case 23:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 24:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 0;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 26:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 518400;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 27:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 28:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 29:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				break;

				case 30:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 518400;

				break;

				case 31:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 0;

				break;

				case 32:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

				case 33:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 518400;

				break;

				case 34:

				Variables.groupElementIndex.NumProp[2] = 567360;

				break;

				case 35:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 0;

				break;

				case 36:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;
		oldfirstSpriteExecutingNow = Variables.firstSprite;
		oldgroupElementExecutingNow = Variables.groupElementIndex;


		// creation notification for each object
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Scene 25 notifies indices 0 to 40. An object at index 41 or higher gets no
			// onNewSprite call.
			switch (i) {

				case 0:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 1:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 2:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 3:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 4:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 5:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 6:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 7:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 8:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 9:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 10:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 11:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 12:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 13:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 14:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 15:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 16:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 17:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 18:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 19:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 20:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 21:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 22:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 23:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 24:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 25:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 26:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 27:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 28:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 29:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 30:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 31:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 32:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 33:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 34:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 35:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 36:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 37:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 38:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 39:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 40:

				onNewSprite(Variables.groupElementIndex);

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;

		MemorySupport.release(__objectsnivel);

	}


/**
 * Builds the sprites of scenes 21 to 24. Each createSceneN takes its object list from row N of
 * __arraylevelsShort and works through the shared statics firstSprite and groupElementIndex, which
 * it saves and restores so the caller's values survive.
 */

    /**
     * Two passes over the same objects. The first writes per-object values and the second calls
     * onNewSprite. Every object in the scene therefore has its values set before any object's
     * onNewSprite runs, so the setup writes must stay in the first loop.
     */
    private static final void createScene24(int xoffs, int yoffs) {
        // The row index matches the scene number. Each case number below is a position in the
        // array this returns, so reordering that row's data shifts which object each case
        // configures.
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[24],xoffs,yoffs);
        // Both statics are overwritten on every iteration, so the caller's values are kept here
        // and put back after each loop.
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            // Only the listed positions get extra setup. Every other object keeps whatever
            // createObjects gave it.
            switch (__sub) {
            case 3:
                {
                 // Rows 58, 59, 72 and 75 of __arraydataInt2D are also used by scenes 21 to 23, so
                 // editing one of those rows changes every scene that reads it.
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[59]);
                }
                break;
            case 4:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[58]);
                }
                break;
            case 5:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            case 7:
                {
                 // Here NumProp[21] is minus half of NumProp[20]: 224640 / 2 = 112320. Some other
                 // pairs in these scenes keep the same half ratio, but not all do. For example,
                 // scene 21 sets 164160 and 66240.
                 groupElementIndex.NumProp[20] = 224640;
                 groupElementIndex.NumProp[21] = -112320;
                }
                break;
            case 9:
                {
                 groupElementIndex.NumProp[20] = 218880;
                 groupElementIndex.NumProp[21] = 109440;
                }
                break;
            case 10:
                {
                 groupElementIndex.NumProp[0] = -112320;
                 groupElementIndex.NumProp[1] = 224640;
                }
                break;
            case 11:
                {
                 groupElementIndex.NumProp[20] = 103680;
                 groupElementIndex.NumProp[21] = 51840;
                }
                break;
            case 12:
                {
                 groupElementIndex.NumProp[20] = 270720;
                 groupElementIndex.NumProp[21] = 135360;
                }
                break;
            case 13:
                {
                 groupElementIndex.NumProp[0] = -74880;
                 groupElementIndex.NumProp[1] = 149760;
                }
                break;
            case 14:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[75]);
                }
                break;
            }
        }
        // Restores the caller's values and saves them again, so the second loop starts from the
        // same state as the first.
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        // Every position from 0 to 19 has a case that calls onNewSprite. A position beyond the
        // last case would get no call.
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                // 24*(60*80) = 115200. This is higher than the 95040 and 97920 used by the other
                // Z-set objects in this scene.
                Actions.setPositionZ(myManager,firstSprite,(24*(60*80)),false);
                }
                break;
            case 16:
                {
                onNewSprite(groupElementIndex);
                // The holder itself is set to 95040 before its InstProp[4] members are placed.
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    // The loop below reuses groupElementIndex for each member, so the holder is
                    // kept here. firstSprite still refers to the holder while the loop runs.
                    BasicSprite oldT = groupElementIndex;
// Members of this holder are read from InstProp[4]. An empty collection leaves only the holder's
// own Z changed.
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
// Members that fail isVisibleToLogic are skipped and keep their current Z.
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,95040,false);
                }}
                    // Puts the holder back so the rest of this case and the loop's next step see
                    // the outer object.
                    groupElementIndex = oldT;
                
                }
                break;
            case 17:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                // The members go to 97920, which is 2880 above the holder's 95040. In case 16,
                // members share the holder's 95040 instead.
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 18:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 19:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        // From here on the caller's firstSprite and groupElementIndex are in effect again.
        firstSprite = temp123;groupElementIndex = temp213;
        // The array is released only after both passes have finished with it. Nothing reads
        // __arrObj after this line.
        MemorySupport.release(__arrObj);
    
    }

    /**
     * Same two-pass build as scene 24, reading row 23. Here canvas setup uses positions 3, 4, 7
     * and 10, and Z setup uses positions 11 to 14.
     */
    private static final void createScene23(int xoffs, int yoffs) {
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[23],xoffs,yoffs);
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 3:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[59]);
                }
                break;
            case 4:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[58]);
                }
                break;
            case 7:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            // 213120 / 2 = 106560, the same half ratio as in several scene 24 pairs.
            case 8:
                {
                 groupElementIndex.NumProp[20] = 213120;
                 groupElementIndex.NumProp[21] = 106560;
                }
                break;
            // The second value is negative here: 403200 / 2 = 201600, stored as -201600.
            case 9:
                {
                 groupElementIndex.NumProp[20] = 403200;
                 groupElementIndex.NumProp[21] = -201600;
                }
                break;
            case 10:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[75]);
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                // As in scene 24, the holder and its visible members get 95040. In cases 12 and
                // 13, members go 2880 higher, to 97920.
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,95040,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                // 24*(60*80) = 115200, the highest Z set in this scene.
                Actions.setPositionZ(myManager,firstSprite,(24*(60*80)),false);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        MemorySupport.release(__arrObj);
    
    }

    /**
     * Same two-pass build, reading row 22. No Z values are set here, so this scene's objects keep
     * whatever Z createObjects and onNewSprite leave them with.
     */
    private static final void createScene22(int xoffs, int yoffs) {
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[22],xoffs,yoffs);
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                 // 2880 = 3*960. Scene 21 writes the same value to NumProp[4] of its first object.
                 groupElementIndex.NumProp[4] = 2880;
                }
                break;
            case 5:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            case 8:
                {
                 // NumProp[1] is twice NumProp[0] here: 66240 * 2 = 132480.
                 groupElementIndex.NumProp[0] = 66240;
                 groupElementIndex.NumProp[1] = 132480;
                }
                break;
            case 9:
                {
                 groupElementIndex.NumProp[20] = 282240;
                 groupElementIndex.NumProp[21] = -141120;
                }
                break;
            case 13:
                {
                 groupElementIndex.NumProp[20] = 264960;
                 groupElementIndex.NumProp[21] = -132480;
                }
                break;
            case 14:
                {
                 groupElementIndex.NumProp[20] = 408960;
                 groupElementIndex.NumProp[21] = 204480;
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 16:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 17:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 18:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        MemorySupport.release(__arrObj);
    
    }

    /**
     * Same two-pass build, reading row 21. Its second loop covers positions 0 to 38, the largest
     * object list of these four scenes.
     */
    private static final void createScene21(int xoffs, int yoffs) {
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[21],xoffs,yoffs);
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                 groupElementIndex.NumProp[4] = 2880;
                }
                break;
            case 11:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            case 12:
                {
                 // Not a half ratio: 66240 / 164160 is about 0.40.
                 groupElementIndex.NumProp[20] = 164160;
                 groupElementIndex.NumProp[21] = 66240;
                }
                break;
            case 16:
                {
                 // 6*960 = 5760. Position 18 gets the same number, but in NumProp[0] rather than
                 // NumProp[2].
                 groupElementIndex.NumProp[2] = (6*960);
                }
                break;
            case 18:
                {
                 groupElementIndex.NumProp[0] = (6*960);
                }
                break;
            case 19:
                {
                 // 547200 / 5 = 109440, so NumProp[21] is a fifth of NumProp[20] here.
                 groupElementIndex.NumProp[20] = 547200;
                 groupElementIndex.NumProp[21] = 109440;
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 16:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 17:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 18:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 19:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 20:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 21:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 22:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 23:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 24:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 25:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 26:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 27:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 28:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 29:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 30:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 31:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 32:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 33:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 34:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 35:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 36:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 37:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 38:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        // The caller's statics are restored before the array is released, so onNewSprite and later
        // code never see a sprite from this scene left in firstSprite or groupElementIndex.
        firstSprite = temp123;groupElementIndex = temp213;
        MemorySupport.release(__arrObj);
    }

/**
 * Builds level scenes from packed level data. Each createSceneN turns row N of
 * Variables.__arraylevelsShort into sprites, applies per-object overrides, then passes each sprite
 * to onNewSprite.
 */

    /**
     * Builds scene 20 shifted by offsetX and offsetY. Overrides are keyed by the object's position
     * in the array returned by createObjects. Reordering the objects in level row 20 therefore
     * moves every override below onto a different sprite.
     */
    private static final void createScene20(int offsetX, int offsetY) {
        // The array only serves the two passes below and is released at the end of the method.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[20], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Both globals are overwritten for every object, so the caller's values are kept here and
        // put back after the pass.
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            // During setup both globals refer to the sprite being configured.
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the listed indices get overrides; every other object keeps what createObjects
            // gave it.
            switch (i) {
                case 0:
                    // Object 0 gets NumProp[4] = 2880 in every scene here except scene 18.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 3:
                    // In this pair NumProp[20] is three times NumProp[21] (423360 = 3 × 141120).
                    // Case 9 keeps the same ratio (259200 = 3 × 86400), while case 10 does not.
                    Variables.groupElementIndex.NumProp[20] = 423360;
                    Variables.groupElementIndex.NumProp[21] = 141120;
                    break;
                case 6:
                    // Row 72 of __arraydataInt2D is handed to one sprite in every scene here
                    // except 18, which uses it too but also passes rows 59 and 58 to other
                    // objects.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 9:
                    Variables.groupElementIndex.NumProp[20] = 259200;
                    Variables.groupElementIndex.NumProp[21] = 86400;
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[20] = 187200;
                    Variables.groupElementIndex.NumProp[21] = 161280;
                    break;
            }
        }
        // Puts the caller's globals back before the second pass, so both passes start from the
        // same state.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        // Overrides run in a separate pass first, so every sprite of the scene already holds its
        // values when the first onNewSprite runs. Merging the two loops would let onNewSprite for
        // an early sprite run while later sprites still lack their overrides. These saved values
        // are the ones just restored.
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Each case must exist for its object to reach onNewSprite. Only indices 0 to 15 are
            // listed here, so an object added to level row 20 past index 15 would be created but
            // never passed to onNewSprite.
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        // Restores the caller's globals, which this pass left pointing at the last object.
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        // Release comes only after both passes; objectsArr is not to be read after this line.
        MemorySupport.release(objectsArr);
    }

    /**
     * Same two-pass build as createScene20, for level row 19. Here onNewSprite covers indices 0 to
     * 16.
     */
    private static final void createScene19(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[19], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 6:
                    // Every literal override in these scenes is a whole multiple of 2880, for
                    // example 5760 = 2 × 2880 and 518400 = 180 × 2880.
                    Variables.groupElementIndex.NumProp[0] = 5760;
                    break;
                case 8:
                    Variables.groupElementIndex.NumProp[14] = 2880;
                    // Copies the value global_intVolatile[4] holds while the scene is built; later
                    // changes to that global do not reach this sprite through this line.
                    Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[2] = 5760;
                    break;
                case 12:
                    // NumProp[20] is three times NumProp[21] here as well (518400 = 3 × 172800).
                    Variables.groupElementIndex.NumProp[20] = 518400;
                    Variables.groupElementIndex.NumProp[21] = 172800;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 0 to 16 all call onNewSprite; an object at index 17 or later would not be
            // passed to it.
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 18. Unlike the other scenes, it also places object 4 through Actions using
     * myManager, and sets no NumProp[4] on object 0. Here onNewSprite covers indices 0 to 20.
     */
    private static final void createScene18(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[18], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    // Runs in the first pass, so this placement is done before any onNewSprite
                    // call for the scene.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 290880, 567360, 144000, 144000);
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 6:
                    // Objects 6 and 8 get the same NumProp[1]/[2] pair, and so do objects 7 and 9.
                    // Changing one of a pair leaves its twin as it was.
                    Variables.groupElementIndex.NumProp[1] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 201600;
                    break;
                case 7:
                    Variables.groupElementIndex.NumProp[1] = 489600;
                    Variables.groupElementIndex.NumProp[2] = 489600;
                    break;
                case 8:
                    Variables.groupElementIndex.NumProp[1] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 201600;
                    break;
                case 9:
                    Variables.groupElementIndex.NumProp[1] = 489600;
                    Variables.groupElementIndex.NumProp[2] = 489600;
                    break;
                case 12:
                    // Objects 12 and 13 take rows 59 and 58, while object 5 takes row 72 as in the
                    // other scenes.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 13:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[1] = 172800;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 0 to 20 all call onNewSprite; an object at index 21 or later would not be
            // passed to it.
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 17. Here onNewSprite covers indices 0 to 17.
     */
    private static final void createScene17(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[17], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 3:
                    // Object 3 repeats object 4's NumProp[20]/[21] pair and also sets NumProp[0]
                    // and NumProp[1]. The pair has [20] equal to minus three times [21] (328320 =
                    // -3 × -109440).
                    Variables.groupElementIndex.NumProp[0] = -95040;
                    Variables.groupElementIndex.NumProp[1] = 190080;
                    Variables.groupElementIndex.NumProp[20] = 328320;
                    Variables.groupElementIndex.NumProp[21] = -109440;
                    break;
                case 4:
                    Variables.groupElementIndex.NumProp[20] = 328320;
                    Variables.groupElementIndex.NumProp[21] = -109440;
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[1] = 72000;
                    break;
                case 12:
                    // Same three-to-one pair shape as the other scenes (267840 = 3 × 89280).
                    Variables.groupElementIndex.NumProp[20] = 267840;
                    Variables.groupElementIndex.NumProp[21] = 89280;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 16 with only two overrides, on objects 0 and 5. Here onNewSprite covers
     * indices 0 to 11.
     */
    private static final void createScene16(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[16], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 15. Here onNewSprite covers indices 0 to 26, the widest range of these
     * scenes.
     */
    private static final void createScene15(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[15], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 8:
                    Variables.groupElementIndex.NumProp[1] = 2880;
                    break;
                case 9:
                    // The three pairs keep the three-to-one shape: 172800 = -3 × -57600, 380160 =
                    // 3 × 126720, 138240 = 3 × 46080.
                    Variables.groupElementIndex.NumProp[20] = 172800;
                    Variables.groupElementIndex.NumProp[21] = -57600;
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[20] = 380160;
                    Variables.groupElementIndex.NumProp[21] = 126720;
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[20] = 138240;
                    Variables.groupElementIndex.NumProp[21] = 46080;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 0 to 26 all call onNewSprite; an object at index 27 or later would not be
            // passed to it.
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }


 /**
  * Builds the objects of each scene from its row in Variables.__arraylevelsShort. It then applies
  * that scene's property overrides and runs onNewSprite on each new sprite. Every method here
  * follows the same two-pass pattern and leaves Variables.firstSprite and
  * Variables.groupElementIndex as the caller had them.
  */

    private static final void createScene14(int dx, int dy) {
        // The case numbers below are positions in this array. They only match the intended sprites
        // while the entries of row 14 keep their order. dx and dy go through to createObjects
        // unchanged.
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[14],dx,dy);
        // The caller's values of both globals are kept here so the loops can overwrite them
        // freely.
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        // First pass: every override for every sprite is set before any onNewSprite call in the
        // second loop. So onNewSprite on any sprite already sees the overrides of all later
        // sprites in the scene. Merging the two loops would change that.
        for(int i=0;i<sprites.length;++i) {
            // Both globals point at the current sprite while its overrides are applied. They are
            // put back once the loop ends.
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    // Sprite 0 of every scene here gets NumProp[4] = 2880.
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // In each pair set here, NumProp[21] is a quarter of NumProp[20] in size, e.g.
                    // 460800 / 4 = 115200 and 449280 / 4 = 112320.
                    case 5: Variables.groupElementIndex.NumProp[20]=460800;Variables.groupElementIndex.NumProp[21]=115200; break;
                    // Same quarter ratio with the sign flipped: 161280 / 4 = 40320, stored as
                    // -40320.
                    case 6: Variables.groupElementIndex.NumProp[20]=161280;Variables.groupElementIndex.NumProp[21]=-40320; break;
                    case 7: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=57600; break;
                    case 8: Variables.groupElementIndex.NumProp[20]=449280;Variables.groupElementIndex.NumProp[21]=112320; break;
                    // Sprites 10 and 17 load their canvas parameters from different rows, 72 and
                    // 74. Row 72 is shared with every other scene in this class.
                    case 10: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    case 17: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]); break;
                }
        }
        // Restores the caller's globals before the next pass takes its own snapshot of them.
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        // Second pass: onNewSprite runs only for the indices listed, 0 to 18 here. Any sprite past
        // index 18 would get no onNewSprite call. If the row gains entries, the case list has to
        // grow with it. An empty array skips both loops and only the release runs.
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                    case 15: onNewSprite(Variables.groupElementIndex); break;
                    case 16: onNewSprite(Variables.groupElementIndex); break;
                    case 17: onNewSprite(Variables.groupElementIndex); break;
                    case 18: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        // The array is released only after both passes and the restore; nothing in this method
        // touches it afterwards.
        MemorySupport.release(sprites);
    }

    /**
     * Scene 13: same two-pass pattern. onNewSprite covers indices 0 to 17.
     */
    private static final void createScene13(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[13],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // Sprites 7 and 9 both get 5760, but in different slots: NumProp[0] here,
                    // NumProp[2] on sprite 9.
                    case 7: Variables.groupElementIndex.NumProp[0]=5760; break;
                    case 9: Variables.groupElementIndex.NumProp[2]=5760; break;
                    case 11: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    // NumProp[21] is half of NumProp[20] here: 230400 / 2 = 115200. Sprite 13 uses
                    // the same pair with the sign of NumProp[21] flipped.
                    case 12: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=115200; break;
                    case 13: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=-115200; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                    case 15: onNewSprite(Variables.groupElementIndex); break;
                    case 16: onNewSprite(Variables.groupElementIndex); break;
                    case 17: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 12: overrides only sprites 0 and 9. onNewSprite covers indices 0 to 13.
     */
    private static final void createScene12(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[12],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    case 9: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 11: same two-pass pattern. onNewSprite covers indices 0 to 14.
     */
    private static final void createScene11(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[11],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // Half ratio again: 201600 / 2 = 100800, and 316800 / 2 = 158400 on sprite 7.
                    case 3: Variables.groupElementIndex.NumProp[20]=201600;Variables.groupElementIndex.NumProp[21]=100800; break;
                    // The only override in this scene that sets a negative NumProp[0].
                    case 6: Variables.groupElementIndex.NumProp[0]=-144000; break;
                    case 7: Variables.groupElementIndex.NumProp[20]=316800;Variables.groupElementIndex.NumProp[21]=158400; break;
                    case 8: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    // Half ratio with a negative second value: 172800 / 2 = 86400, stored as
                    // -86400.
                    case 9: Variables.groupElementIndex.NumProp[20]=172800;Variables.groupElementIndex.NumProp[21]=-86400; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 10: same two-pass pattern. onNewSprite covers indices 0 to 13.
     */
    private static final void createScene10(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[10],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    case 5: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    // Sprites 8 and 9 get identical NumProp[0], [1] and [2]. They differ only in
                    // the sign of NumProp[5] (11520 versus -11520).
                    case 8: Variables.groupElementIndex.NumProp[0]=115200;Variables.groupElementIndex.NumProp[1]=374400;Variables.groupElementIndex.NumProp[2]=504000;Variables.groupElementIndex.NumProp[5]=11520; break;
                    case 9: Variables.groupElementIndex.NumProp[0]=115200;Variables.groupElementIndex.NumProp[1]=374400;Variables.groupElementIndex.NumProp[2]=504000;Variables.groupElementIndex.NumProp[5]=-11520; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 9: the largest scene here. onNewSprite covers indices 0 to 38, but only sprites 0, 3,
     * 5, 7, 8 and 9 get overrides.
     */
    private static final void createScene9(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[9],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // Every NumProp[20]/[21] pair in this scene keeps the half ratio, e.g. 460800
                    // / 2 = 230400 and 115200 / 2 = 57600.
                    case 3: Variables.groupElementIndex.NumProp[20]=460800;Variables.groupElementIndex.NumProp[21]=230400; break;
                    case 5: Variables.groupElementIndex.NumProp[20]=345600;Variables.groupElementIndex.NumProp[21]=172800; break;
                    case 7: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    case 8: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=115200; break;
                    case 9: Variables.groupElementIndex.NumProp[20]=115200;Variables.groupElementIndex.NumProp[21]=57600; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        // The case list runs to 38 and must keep pace with the length of row 9. Indices past it
        // are created but never passed to onNewSprite.
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                    case 15: onNewSprite(Variables.groupElementIndex); break;
                    case 16: onNewSprite(Variables.groupElementIndex); break;
                    case 17: onNewSprite(Variables.groupElementIndex); break;
                    case 18: onNewSprite(Variables.groupElementIndex); break;
                    case 19: onNewSprite(Variables.groupElementIndex); break;
                    case 20: onNewSprite(Variables.groupElementIndex); break;
                    case 21: onNewSprite(Variables.groupElementIndex); break;
                    case 22: onNewSprite(Variables.groupElementIndex); break;
                    case 23: onNewSprite(Variables.groupElementIndex); break;
                    case 24: onNewSprite(Variables.groupElementIndex); break;
                    case 25: onNewSprite(Variables.groupElementIndex); break;
                    case 26: onNewSprite(Variables.groupElementIndex); break;
                    case 27: onNewSprite(Variables.groupElementIndex); break;
                    case 28: onNewSprite(Variables.groupElementIndex); break;
                    case 29: onNewSprite(Variables.groupElementIndex); break;
                    case 30: onNewSprite(Variables.groupElementIndex); break;
                    case 31: onNewSprite(Variables.groupElementIndex); break;
                    case 32: onNewSprite(Variables.groupElementIndex); break;
                    case 33: onNewSprite(Variables.groupElementIndex); break;
                    case 34: onNewSprite(Variables.groupElementIndex); break;
                    case 35: onNewSprite(Variables.groupElementIndex); break;
                    case 36: onNewSprite(Variables.groupElementIndex); break;
                    case 37: onNewSprite(Variables.groupElementIndex); break;
                    case 38: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }


/**
 * Builds the sprites of each scene from its row in Variables.__arraylevelsShort, and createSceneN
 * always reads row N. Each scene method does the same four steps: create the objects, set
 * per-object properties in one pass, call onNewSprite in a second pass, then release the array.
 */

    /**
     * Builds scene 8 at an origin that is passed unchanged to createObjects. Switch cases are
     * positions in the object array, so inserting or reordering objects in the level row changes
     * which sprite gets which setting.
     */
    private static final void createScene8(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[8], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        // firstSprite is pointed at the same sprite as groupElementIndex, so any action given
        // firstSprite (as in createScene6) acts on the object being set up.
        Variables.firstSprite = Variables.groupElementIndex;
        // Indices with no case keep whatever createObjects gave them.
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 7: {
                // Cases 7 to 12 form mirrored pairs (7/10, 8/11, 9/12) that share NumProp[20] and
                // differ only in the sign of NumProp[21]. Within each triple the values grow in
                // equal steps: 57600, 115200, 172800 is 1x, 2x, 3x of the first, and 43200, 86400,
                // 129600 follows the same pattern.
                Variables.groupElementIndex.NumProp[20]=57600;
                Variables.groupElementIndex.NumProp[21]=-43200;
            } break;
            case 8: {
                Variables.groupElementIndex.NumProp[20]=115200;
                Variables.groupElementIndex.NumProp[21]=-86400;
            } break;
            case 9: {
                Variables.groupElementIndex.NumProp[20]=172800;
                Variables.groupElementIndex.NumProp[21]=-129600;
            } break;
            case 10: {
                Variables.groupElementIndex.NumProp[20]=57600;
                Variables.groupElementIndex.NumProp[21]=43200;
            } break;
            case 11: {
                Variables.groupElementIndex.NumProp[20]=115200;
                Variables.groupElementIndex.NumProp[21]=86400;
            } break;
            case 12: {
                Variables.groupElementIndex.NumProp[20]=172800;
                Variables.groupElementIndex.NumProp[21]=129600;
            } break;
            case 13: {
                // Index 13 does not follow that 1x, 2x, 3x pattern.
                Variables.groupElementIndex.NumProp[20]=506880;
                Variables.groupElementIndex.NumProp[21]=126720;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    // The first pass has finished here, so every sprite in the scene has its properties before any
    // onNewSprite call runs. These saved values equal the ones just restored, because nothing runs
    // in between.
    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 17 have a case. Any object past index 17 in the row is created, but
        // onNewSprite is not called for it here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 12: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 13: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 14: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 15: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 16: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 17: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    // objectsArr must not be used after this call. The release also runs when the row yields no
    // objects, since both loops are then skipped.
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 7. Index 7 writes NumProp[1] and NumProp[2], not the NumProp[20]/[21] pair the
 * other scenes use.
 */
private static final void createScene7(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[7], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 7: {
                Variables.groupElementIndex.NumProp[1]=374400;
                Variables.groupElementIndex.NumProp[2]=504000;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 11 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 6, which differs from the others. Index 0 gets no NumProp[4], canvas setup happens
 * at indices 5 and 29 to 31, and angles, relative placement and Z position are set through
 * Actions.
 */
private static final void createScene6(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[6], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            // From index 7 to 26, odd indices get 777600 and even indices get 259200. Index 3 is
            // the exception: it is odd but gets 259200. Indices 36 and 37 also get 259200.
            case 3: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 4: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 5: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 6: {
                /*SetRelativeSprite*/Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 285120, 262080, 144000, 144000);
            } break;
            case 7: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 8: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 9: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 10: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 11: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 12: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 13: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 14: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 15: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 16: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 17: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 18: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 19: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 20: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 21: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 22: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 23: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 24: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 25: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 26: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 29: {
                // Indices 29, 30 and 31 each take a different row of __arraydataInt2D. These are
                // the same indices that get a Z position in the second pass.
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
            } break;
            case 30: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
            } break;
            case 31: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
            } break;
            case 36: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 37: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 37 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 12: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 13: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 14: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 15: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 16: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 17: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 18: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 19: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 20: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 21: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 22: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 23: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 24: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 25: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 26: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 27: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 28: {
                // For indices 28 to 31 the Z position is set right after onNewSprite, so it is the
                // last write to that sprite in this method. It goes through firstSprite, which the
                // loop has set equal to groupElementIndex.
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
            } break;
            case 29: {
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
            } break;
            case 30: {
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
            } break;
            case 31: {
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, -2880, false);
            } break;
            case 32: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 33: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 34: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 35: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 36: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 37: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 5. It matches scene 8 for indices 0 and 6, but only index 9 gets the
 * NumProp[20]/[21] pair.
 */
private static final void createScene5(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[5], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 9: {
                // Both values are positive here, while scene 4 sets a negative NumProp[21].
                Variables.groupElementIndex.NumProp[20]=403200;
                Variables.groupElementIndex.NumProp[21]=172800;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 13 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 12: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 13: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 4. It matches scene 5 except that index 7 takes the NumProp[20]/[21] pair.
 */
private static final void createScene4(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[4], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 7: {
                // NumProp[21] is negative here, unlike the single pair in scene 5.
                Variables.groupElementIndex.NumProp[20]=518400;
                Variables.groupElementIndex.NumProp[21]=-144000;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 11 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}

/**
 * Per-level setup: each levelChangedToN configures the room for level N and builds its objects,
 * and each createSceneN spawns one scene's objects and applies their per-object data.
 */
  
  
  /**
   * Builds scene 3 in two passes over the same array: first the per-object parameters, then
   * onNewSprite for each object. Every parameter write finishes before the first onNewSprite call,
   * so by the time onNewSprite runs, every object in the scene already has its parameters.
   */
  private static final void createScene3(int aXOffset, int aYOffset) {
    // The switch cases below pick objects by their position in this array. Reordering the entries
    // of the level data changes which object gets which parameters.
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[3],aXOffset,aYOffset);
    {
      // Variables.firstSprite and Variables.groupElementIndex are shared globals. They are saved
      // here and restored after the loop so the caller's values survive the scene build.
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        // Both globals point at the current object while its case runs, and the case bodies reach
        // the object through them.
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 1, 3, 6, 8, 10 and 11 get data here. Every other index keeps what
        // createObjects gave it.
        switch(i) {
          case 1: {
            Variables.groupElementIndex.NumProp[9] = 2880;
            break;
          }
          case 3: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);
            break;
          }
          case 6: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[68]);
            break;
          }
          case 8: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);
            break;
          }
          case 10: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
            break;
          }
          case 11: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);
            break;
          }
        }
      }
      // Restored before the second pass, which saves them again itself.
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      // The second pass runs only after every object has its parameters, so no onNewSprite call
      // sees an object that is still unset.
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 2: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 3: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 4: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 5: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 6: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 7: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 8: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 9: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 10: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 11: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 12: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          // Objects past index 12 are still created but get no onNewSprite call.
          default:{break;}
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    // Released only after both passes, since both index into the array.
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Scene 2 sets no per-object parameters. Only indices 0 to 4 get onNewSprite, and any later
   * objects are created without it.
   */
  private static final void createScene2(int aXOffset, int aYOffset) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2],aXOffset,aYOffset);
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 2: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 3: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 4: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          default:{break;}
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    // Released only after both passes, since both index into the array.
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Scene 1 gives parameter rows 63 to 66 to indices 1, 2, 3 and 6. onNewSprite runs for indices 0
   * to 6 only.
   */
  private static final void createScene1(int aXOffset, int aYOffset) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[1],aXOffset,aYOffset);
    {
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 1: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
            break;
          }
          case 2: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
            break;
          }
          case 3: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
            break;
          }
          case 6: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 2: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 3: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 4: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 5: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 6: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Scene 0 handles two objects: index 1 gets parameter row 62, and after its onNewSprite call it
   * is hidden.
   */
  private static final void createScene0(int aXOffset, int aYOffset) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[0],aXOffset,aYOffset);
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 1: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            // Hidden after onNewSprite rather than before, so the object ends this pass invisible
            // whatever onNewSprite left its visibility at.
            Actions.setVisibility(Variables.firstSprite,false);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Every levelChangedToN follows the same order: background, room size, colour and world position
   * first, then the scene's objects, and returnFromPause last, once the level is fully in place.
   */
  public final static void levelChangedTo51(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(51));
    // Room size is passed unshifted, unlike the world position below.
    Actions.setRoomSizeAction(732,646);
    Actions.setBackgroundColor(0xffffffff);
    // The cast applies to the literal before the shift, so this is int math: -360<<4 = -5760.
    // Shifting a negative int keeps its sign, the same as multiplying by 16.
    Actions.setWorldPositionX(Manager, (-360<<4));
    // 43380<<4 = 694080. The largest value here, 50220<<4 = 803520, is far inside int range.
    Actions.setWorldPositionY(Manager, (43380<<4));
    // The first argument is the level number times 180, widened to long and then shifted: 51 * 180
    // = 9180, and 9180<<4 = 146880.
    createScene(((((long)9180)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo50(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(50));
    Actions.setRoomSizeAction(408,520);
    Actions.setBackgroundColor(0xffffffff);
    // Here the world X equals the scene argument: 9000<<4 = 144000, the same value as 50 * 180
    // shifted by 4.
    Actions.setWorldPositionX(Manager, (9000<<4));
    Actions.setWorldPositionY(Manager, (1800<<4));
    createScene(((((long)9000)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo49(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(49));
    Actions.setRoomSizeAction(240,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    // This Y uses a shift of 10 instead of 4. With 0 the result is 0 under either shift.
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)8820)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo48(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(48));
    Actions.setRoomSizeAction(374,509);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (180<<4));
    Actions.setWorldPositionY(Manager, (12600<<4));
    createScene(((((long)8640)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo47(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(47));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)8460)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo46(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(46));
    Actions.setRoomSizeAction(513,757);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (33300<<4));
    // Y is shifted by 10 here, not 4: 270<<10 = 276480, the same value as 17280<<4. Changing the
    // shift without rescaling the number moves the starting view.
    Actions.setWorldPositionY(Manager, (270<<10));
    createScene(((((long)8280)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo45(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(45));
    Actions.setRoomSizeAction(377,643);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (18180<<4));
    Actions.setWorldPositionY(Manager, (900<<4));
    createScene(((((long)8100)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo44(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(44));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    // 50220<<4 = 803520. Levels 40, 41, 42 and 44 share this room size and start position.
    Actions.setWorldPositionY(Manager, (50220<<4));
    createScene(((((long)7920)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo43(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(43));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)7740)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo42(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(42));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (50220<<4));
    createScene(((((long)7560)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo41(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(41));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (50220<<4));
    createScene(((((long)7380)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo40(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(40));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (50220<<4));
    createScene(((((long)7200)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo39(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(39));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)7020)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo38(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(38));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6840)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo37(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(37));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6660)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo36(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(36));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6480)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo35(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(35));
    Actions.setRoomSizeAction(424,547);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (23760<<4));
    createScene(((((long)6300)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo34(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(34));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6120)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo33(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(33));
    Actions.setRoomSizeAction(240,532);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5940)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo32(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(32));
    Actions.setRoomSizeAction(240,624);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (39960<<4));
    createScene(((((long)5760)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo31(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(31));
    Actions.setRoomSizeAction(674,616);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5580)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo30(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(30));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5400)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo29(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(29));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5220)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo28(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(28));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, (0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5040)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
    

/**
 * Holds one static setup method per level, 0 to 27. Levels 2 and up follow the same order: tiled
 * background, room size, background color, world position, the scene for that level, then resuming
 * from pause.
 */
	

	public static final void levelChangedTo27() {
		// BasicCanvas.Canvas must be non-null by the time any level change runs, or this read
		// throws NullPointerException.
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		// The tiled background index always equals the level number. Levels 0 and 1 set no tiled
		// background.
		myManager.setBackground(ConstantTiledBackground.CreateInstance(27));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		// The first argument is always the level number times 2880. Here 27 * 2880 = 77760, and
		// below 1 * 2880 = 2880 and 0 * 2880 = 0. A new level N keeps the rule by passing N *
		// 2880.
		createScene( 77760, 0, 0);
		
		// Resuming is always the last step, after the background, room, world position and scene
		// are all set.
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo26() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(26));
		
		Actions.setRoomSizeAction(541, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		// Among levels 19 to 27, only this one starts off the origin, at (-2880, 2880), and uses a
		// 541-wide room. Level 18 uses the same pair of values.
		Actions.setWorldPositionX(myManager, -2880);
		Actions.setWorldPositionY(myManager, 2880);

		createScene( 74880, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo25() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(25));
		
		// This room is 729 tall, where most levels are about 400. Level 6 uses the same 243 x 729
		// size.
		Actions.setRoomSizeAction(243, 729);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene( 72000, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo24() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(24));
		
		Actions.setRoomSizeAction(243, 401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
		Actions.setWorldPositionY(myManager,0);

		createScene( 69120, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo23() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(23));
		
		Actions.setRoomSizeAction(242,400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene( 66240, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo22() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(22));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(63360, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo21() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(21));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene( 60480, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo20() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(20));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(57600, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo19() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(19));
		
		Actions.setRoomSizeAction(240, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(54720, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo18() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(18));
		
		Actions.setRoomSizeAction(541, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		// Same off-origin start and 541 x 400 room as level 26.
		Actions.setWorldPositionX(myManager, -2880);
		Actions.setWorldPositionY(myManager, 2880);

		createScene( 51840, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo17() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(17));
		
		Actions.setRoomSizeAction(241, 401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene( 48960, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo16() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(16));
		
		Actions.setRoomSizeAction(242, 401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene( 46080, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo15() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(15));
		
		Actions.setRoomSizeAction(242,401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(43200, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo14() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(14));
		
		Actions.setRoomSizeAction(241,402);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(40320, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo13() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(13));
		
		Actions.setRoomSizeAction(240, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(37440, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
			
	public static final void levelChangedTo12() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(12));
		
		Actions.setRoomSizeAction(240, 401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(34560, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}

			
	public static final void levelChangedTo11() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(11));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(31680, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo10() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(10));
		
		Actions.setRoomSizeAction(243, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(28800, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo9() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(9));
		
		Actions.setRoomSizeAction(240, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(25920, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo8() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(8));
		
		Actions.setRoomSizeAction(242, 401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(23040, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo7() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(7));
		
		Actions.setRoomSizeAction(240,401);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		createScene(20160, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}

	
	public static final void levelChangedTo6() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(6));
		
		// Same 243 x 729 room as level 25.
		Actions.setRoomSizeAction(243, 729);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		
		createScene(17280, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	
	public static final void levelChangedTo5() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(5));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		
		createScene(14400, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo4() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(4));
		
		Actions.setRoomSizeAction(242, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		
		createScene(11520, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo3() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(3));
		
		Actions.setRoomSizeAction(240, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		
		createScene(8640, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}

	public static final void levelChangedTo2() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
		
		Actions.setRoomSizeAction(240, 400);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		
		createScene(5760, 0, 0);
		
		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo1() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		// set the room (viewable area) sizes and background
		Actions.setRoomSizeAction(243, 402);
		// Levels 0 and 1 use 0xFF000000 where every other level uses 0xFFFFFFFF.
		Actions.setBackgroundColor(0xFF000000);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		
		// normal set up-type stuff done, now create the elements of the screen
		
		createScene(2880, 0, 0);
		
		
		BasicCanvas.Canvas.returnFromPause();
	}
	
	/**
	 * Level 0 is the only one with an 800 x 800 room and a scene argument of 0.
	 */
	public static final void levelChangedTo0() {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		
		// set the room (viewable area) sizes and background
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xFF000000);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		
		// normal set up-type stuff done, now create the elements of the screen
		
		createScene(0, 0, 0);
		
		
		BasicCanvas.Canvas.returnFromPause();
	}
}
