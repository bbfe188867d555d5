package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;

public final class LevelInitData implements SpriteFactory {
	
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
}
