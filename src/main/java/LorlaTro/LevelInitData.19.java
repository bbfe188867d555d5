package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;

/**
 * Holds one static setup method per level, 0 to 27. Levels 2 and up follow the same order: tiled
 * background, room size, background color, world position, the scene for that level, then resuming
 * from pause.
 */
public final class LevelInitData implements SpriteFactory {
	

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
