/*
 * Keeps the game's global state in static fields: data tables read from two bundled binary files,
 * three int arrays of volatile, persistent and cloud variables, and maps from variable names to
 * array slots. init runs startup in a fixed order: load the tables, write defaults, build the
 * property index maps, overlay values saved earlier, then build the name maps and restore
 * auxiliary values. savePersistentVariables sends the persistent and cloud slots to the platform
 * cloud service and also stores them locally as one XOR-scrambled key/value blob, which
 * loadPersistentVariables reads back slot by slot. The arrays stay null until loadArrays runs, so
 * every accessor depends on it.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.analytics.AuxVariables;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.Data;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIntArrMap;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import java.nio.ByteBuffer;

/**
 * Every member is static and nothing here creates an instance; all methods share the arrays, maps
 * and generator state declared in this class, so callers on different threads see and change the
 * same data without any locking except around cloud_initialValues.
 */
public class Variables {

  // shortcuts
  public static BasicSprite groupElementIndexSecond;
  public static BasicSprite groupElementIndex;

  public static BasicSprite fatherSprite;

  public static BasicSprite firstSprite;

  public static BasicSprite secondSprite;

  /**
   * No method in this class reads or writes the sprite and sprite-list fields in this group; they
   * start as null and hold whatever is assigned to them from outside.
   */
  public static BasicSpriteListBase groupElements;

  public static BasicSpriteListBase groupElementsSecond;

  /**
   * Becomes true only after both data files have been read without an exception, so a failed
   * loadArrays leaves it false and the next call starts the whole load again with freshly
   * allocated arrays.
   */
  public static boolean myArraysLoaded = false;

  /**
   * Added to the generator state after each multiply in nextLcgByte; the value is odd, and the sum
   * wraps modulo 2^64 through ordinary Java long overflow.
   */
  private static final long LCG_INCREMENT = 1442695040888963407L;

  /**
   * Multiplier of the generator step in nextLcgByte; the product routinely overflows a long and
   * Java keeps the low 64 bits, which acts as the step's modulus.
   */
  private static final long LCG_MULTIPLIER = 6364136223846793005L;

  /**
   * Current generator state shared by serializeSimpleTable and deserializeSimpleTable; lcgInit
   * resets it to a seed and each nextLcgByte advances it once, so one encode or decode pass must
   * run to its end before another starts or the two keystreams mix.
   */
  private static long myLcgState;

  /**
   * Allocates the table and variable arrays, then fills the tables from /data/levels.bin and
   * /data/data.bin. Each file is a run of sections, each a two-byte count followed by that many
   * arrays, which the AbstractCanvas readers pull one after another from the current ByteBuffer
   * position. After one successful load every later call returns at once, so repeated calls cost
   * nothing and never replace the arrays already loaded or the variable arrays other code has
   * written to.
   */
  public static final void loadArrays() {
    if (! myArraysLoaded) {
    	try
    	{
			// Slot counts are fixed here (52 level arrays, 241 short arrays, 22 int arrays, 97 2D
			// int arrays and so on), so a file section whose count exceeds its slot count fails
			// with an index exception that the catch below turns into a RuntimeException; a
			// smaller count leaves the remaining slots null.
			__arraylevelsShort = new short [52][];
			__arraydataShort = new short [241][];
			__arraydataInt = new int [22][];
			__arraydataInt2D = new int [97][][];
			__arraydataInt3D = new int [3][][][];
			__arraydataShort2D = new short [3][][];
			__arraydataShort3D = new short [2][][][];
			// The three variable arrays are created here rather than in their declarations, so
			// they are null until this first call; their sizes 7, 133 and 44 equal the highest
			// slot each default method writes plus one (6, 132 and 43).
			global_intPersistent = new int[7];
			global_intCloud = new int[133];
			global_intVolatile = new int[44];

			// Both files are read whole into memory before parsing; ByteBuffer.wrap keeps the
			// default big-endian order, so every count and value in the files is read most
			// significant byte first.
			byte[] levelsRawArray = Platform.getFactory().getStorage().readFileBytes("/data/levels.bin");
			ByteBuffer levelsInputStream = ByteBuffer.wrap(levelsRawArray);
			byte[] dataRawArray = Platform.getFactory().getStorage().readFileBytes("/data/data.bin");
			ByteBuffer dataInputStream = ByteBuffer.wrap(dataRawArray);
			// The count is a signed 16-bit value: the two bytes 0x00 0x34, for example, give 52,
			// exactly the number of level slots allocated above.
			short count = levelsInputStream.getShort();
			int i;
			// One loop index serves all seven sections and is reset for each, while every read
			// advances the shared buffer position, so the section order in each file must match
			// the order of these loops exactly or later sections are read from the wrong offset.
			for (i = 0; i < count; i++) {
			  __arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsInputStream, __arraylevelsShort);
			}
			// The data file holds six sections back to back in this fixed order: 1D short, 1D int,
			// 2D int, 3D int, 2D short and 3D short arrays, each with its own leading count read
			// the same way as the level count.
			count = dataInputStream.getShort();
			for (i = 0; i < count; i++) {
			  __arraydataShort[i] = AbstractCanvas.getNextShortArray(dataInputStream, __arraydataShort);
			}
			count = dataInputStream.getShort();
			for (i = 0; i < count; i++) {
			  __arraydataInt[i] = AbstractCanvas.getNextIntArray(dataInputStream, __arraydataInt);
			}
			count = dataInputStream.getShort();
			for (i = 0; i < count; i++) {
			  __arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataInputStream, __arraydataInt2D);
			}
			count = dataInputStream.getShort();
			for (i = 0; i < count; i++) {
			  __arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataInputStream, __arraydataInt3D);
			}
			count = dataInputStream.getShort();
			for (i = 0; i < count; i++) {
				__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataInputStream, __arraydataShort2D);
			}
			count = dataInputStream.getShort();
			for (i = 0; i < count; i++) {
				__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataInputStream, __arraydataShort3D);
			}

			// The raw byte arrays and their buffers go to MemorySupport.release only after all
			// seven sections are parsed, since every reader call above reads from these buffers.
			MemorySupport.release(levelsInputStream);
			MemorySupport.release(levelsRawArray);
			MemorySupport.release(dataInputStream);
			MemorySupport.release(dataRawArray);
    	}
		catch (Exception e)
		{
			// Any failure, whether a missing file, a short read or an index past a fixed slot
			// count, leaves through an unchecked RuntimeException; init calls this first, so it
			// stops before any defaults are written and the flag below is not set.
			throw new RuntimeException();
		}
		myArraysLoaded = true;
    }
  }

  /**
   * Runs startup in an order the steps depend on: the arrays must exist before any default is
   * written, and defaults must come before loadPersistentVariables so that saved values overwrite
   * them while keys missing from storage keep their defaults. loadCloudVariables is not called
   * from this sequence, so after init the cloud slots hold defaults overlaid with the local record
   * only.
   */
  public static void init(){
	  loadArrays();
	  initGlobalVariablesToDefault();
	  initPersistentVariablesToDefault();
      // The two property index maps are filled from literal lists on every init call and read none
      // of the variable arrays, so their place between the defaults and the load has no data
      // dependency on the steps around it.
      initNumPropsIndices();
      initInstPropsIndices();
      // Cloud defaults must be written before loadPersistentVariables because that method also
      // restores cloud slots 0 to 132 from the stored record; running this step afterwards would
      // replace saved progress with defaults.
      defaultCloudVariables();
      loadPersistentVariables();
      // The name maps are built near the end because nothing earlier in this sequence looks a
      // variable up by name; defaults and loading address the arrays by fixed slot numbers.
      loadGlobalVariablesIndices();
      loadAuxVariables();
  }

  /**
   * Hands over to AuxVariables.getInstance().restoreAuxVars(); it is the last step of init, so any
   * exception it throws propagates out of init after all three variable arrays are already filled.
   */
  private static void loadAuxVariables(){
	  AuxVariables.getInstance().restoreAuxVars();
  }

  /**
   * Writes every one of the 44 volatile slots, with the values BasicCanvas.gameStarting writes.
   */
  public static void initGlobalVariablesToDefault(){
	  // Slots are written from 43 down to 0; each write is independent, so the order has no
	  // effect, but the array must already exist, which is why init runs this after loadArrays.
	  global_intVolatile[43] = 0;
	  global_intVolatile[42] = 0;
	  global_intVolatile[41] = 0;
	  global_intVolatile[40] = 0;
	  global_intVolatile[39] = 0;
	  global_intVolatile[38] = 0;
	  global_intVolatile[37] = 0;
	  global_intVolatile[36] = 0;
	  // Most slots default to 0; the nonzero defaults are in slots 0, 3, 6, 10, 13, 19, 21, 25 and
	  // 35, and slot 35 is the one registered as display_ads by loadGlobalVariablesIndices.
	  global_intVolatile[35] = 2880;
	  global_intVolatile[34] = 0;
	  global_intVolatile[33] = 0;
	  global_intVolatile[32] = 0;
	  global_intVolatile[31] = 0;
	  global_intVolatile[30] = 0;
	  global_intVolatile[29] = 0;
	  global_intVolatile[28] = 0;
	  global_intVolatile[27] = 0;
	  global_intVolatile[26] = 0;
	  global_intVolatile[25] = 11520;
	  global_intVolatile[24] = 0;
	  global_intVolatile[23] = 0;
	  global_intVolatile[22] = 0;
	  global_intVolatile[21] = 69120;
	  global_intVolatile[20] = 0;
	  global_intVolatile[19] = 158400;
	  global_intVolatile[18] = 0;
	  global_intVolatile[17] = 0;
	  global_intVolatile[16] = 0;
	  global_intVolatile[15] = 0;
	  global_intVolatile[14] = 0;
	  global_intVolatile[13] = 138240;
	  global_intVolatile[12] = 0;
	  global_intVolatile[11] = 0;
	  global_intVolatile[10] = 2880;
	  global_intVolatile[9] = 0;
	  global_intVolatile[8] = 0;
	  global_intVolatile[7] = 0;
	  global_intVolatile[6] = 2880;
	  global_intVolatile[5] = 0;
	  global_intVolatile[4] = 0;
	  // Slot 3 is registered under the name TRUE and slot 4 under FALSE, so TRUE starts with the
	  // same 2880 written into slots 6, 10 and 35, and FALSE starts at 0.
	  global_intVolatile[3] = 2880;
	  global_intVolatile[2] = 0;
	  global_intVolatile[1] = 0;
	  global_intVolatile[0] = 57600;
  }

  /**
   * Sets the seven persistent slots to defaults: slots 0 to 3 (firstTwin, secondTwin,
   * firstLevelInARow and lastLevelInARow by the name map) get -2880 and slots 4 to 6 get 0.
   * resetPersistentVariables also calls it, and there it restores only these seven slots, leaving
   * cloud and volatile slots untouched.
   */
  public static void initPersistentVariablesToDefault(){
	  global_intPersistent[6] = 0;
	  global_intPersistent[5] = 0;
	  global_intPersistent[4] = 0;
	  global_intPersistent[3] = -2880;
	  global_intPersistent[2] = -2880;
	  global_intPersistent[1] = -2880;
	  global_intPersistent[0] = -2880;
  }

  /**
   * Writes a default into every one of the 133 cloud slots, which init then overlays with any
   * locally stored values. The defaults follow the slot groups of the name map: all level time
   * slots (2 to 11, 40 to 53 and 78 to 101) default to -2880, and all star slots (13 to 37 and 55
   * to 77) default to 0.
   */
  public static void defaultCloudVariables(){
	  // Slot 132 (interstitial_time_cap) and slot 130 (max_connection_time) get the two largest
	  // defaults in the array, 172800 and 14400000; a stored record overrides them like any other
	  // cloud slot.
	  global_intCloud[132] = 172800;
	  global_intCloud[131] = 0;
	  global_intCloud[130] = 14400000;
	  // Slots 129 (interstitials_interval_internal) and 126 (interstitials_interval) both default
	  // to -2880, while the slots between them, 128 and 127, start at 0.
	  global_intCloud[129] = -2880;
	  global_intCloud[128] = 0;
	  global_intCloud[127] = 0;
	  global_intCloud[126] = -2880;
	  global_intCloud[125] = 0;
	  global_intCloud[124] = 0;
	  // Slot 123 (PROMOTION_DAYS_TO_REMINDER) defaults to 8640 and slot 121 (first_game_launch),
	  // two writes below, to 2880, so a first run without a stored record starts with both
	  // nonzero.
	  global_intCloud[123] = 8640;
	  global_intCloud[122] = 0;
	  global_intCloud[121] = 2880;
	  global_intCloud[120] = 0;
	  global_intCloud[119] = 0;
	  global_intCloud[118] = 0;
	  // This write and the four after it set slots 117 down to 113 (NEW_GAME_LAUNCH and the four
	  // lvl_closed_by_coin values) to 2880.
	  global_intCloud[117] = 2880;
	  global_intCloud[116] = 2880;
	  global_intCloud[115] = 2880;
	  global_intCloud[114] = 2880;
	  global_intCloud[113] = 2880;
	  global_intCloud[112] = 0;
	  global_intCloud[111] = 0;
	  global_intCloud[110] = 0;
	  global_intCloud[109] = 0;
	  global_intCloud[108] = 0;
	  global_intCloud[107] = 0;
	  global_intCloud[106] = 0;
	  global_intCloud[105] = 0;
	  global_intCloud[104] = 0;
	  global_intCloud[103] = 0;
	  // Slot 102 (Sound) defaults to 2880, and the 24 slots below it, 101 down to 78 (time48 down
	  // to time25), all default to -2880.
	  global_intCloud[102] = 2880;
	  global_intCloud[101] = -2880;
	  global_intCloud[100] = -2880;
	  global_intCloud[99] = -2880;
	  global_intCloud[98] = -2880;
	  global_intCloud[97] = -2880;
	  global_intCloud[96] = -2880;
	  global_intCloud[95] = -2880;
	  global_intCloud[94] = -2880;
	  global_intCloud[93] = -2880;
	  global_intCloud[92] = -2880;
	  global_intCloud[91] = -2880;
	  global_intCloud[90] = -2880;
	  global_intCloud[89] = -2880;
	  global_intCloud[88] = -2880;
	  global_intCloud[87] = -2880;
	  global_intCloud[86] = -2880;
	  global_intCloud[85] = -2880;
	  global_intCloud[84] = -2880;
	  global_intCloud[83] = -2880;
	  global_intCloud[82] = -2880;
	  global_intCloud[81] = -2880;
	  global_intCloud[80] = -2880;
	  global_intCloud[79] = -2880;
	  global_intCloud[78] = -2880;
	  // Slots 77 down to 54 (lvlStar48 down to lvlStar26, then alreadyRated) all default to 0.
	  global_intCloud[77] = 0;
	  global_intCloud[76] = 0;
	  global_intCloud[75] = 0;
	  global_intCloud[74] = 0;
	  global_intCloud[73] = 0;
	  global_intCloud[72] = 0;
	  global_intCloud[71] = 0;
	  global_intCloud[70] = 0;
	  global_intCloud[69] = 0;
	  global_intCloud[68] = 0;
	  global_intCloud[67] = 0;
	  global_intCloud[66] = 0;
	  global_intCloud[65] = 0;
	  global_intCloud[64] = 0;
	  global_intCloud[63] = 0;
	  global_intCloud[62] = 0;
	  global_intCloud[61] = 0;
	  global_intCloud[60] = 0;
	  global_intCloud[59] = 0;
	  global_intCloud[58] = 0;
	  global_intCloud[57] = 0;
	  global_intCloud[56] = 0;
	  global_intCloud[55] = 0;
	  global_intCloud[54] = 0;
	  // Slots 53 down to 40 (level24Time down to level11Time) default to -2880, the same as the
	  // first block of level times in slots 11 down to 2.
	  global_intCloud[53] = -2880;
	  global_intCloud[52] = -2880;
	  global_intCloud[51] = -2880;
	  global_intCloud[50] = -2880;
	  global_intCloud[49] = -2880;
	  global_intCloud[48] = -2880;
	  global_intCloud[47] = -2880;
	  global_intCloud[46] = -2880;
	  global_intCloud[45] = -2880;
	  global_intCloud[44] = -2880;
	  global_intCloud[43] = -2880;
	  global_intCloud[42] = -2880;
	  global_intCloud[41] = -2880;
	  global_intCloud[40] = -2880;
	  // Slot 39 (currentWorld) defaults to 2880, and slots 38 down to 13 (fromMenu, lvlStar25 and
	  // level24Stars down to level1Stars) default to 0.
	  global_intCloud[39] = 2880;
	  global_intCloud[38] = 0;
	  global_intCloud[37] = 0;
	  global_intCloud[36] = 0;
	  global_intCloud[35] = 0;
	  global_intCloud[34] = 0;
	  global_intCloud[33] = 0;
	  global_intCloud[32] = 0;
	  global_intCloud[31] = 0;
	  global_intCloud[30] = 0;
	  global_intCloud[29] = 0;
	  global_intCloud[28] = 0;
	  global_intCloud[27] = 0;
	  global_intCloud[26] = 0;
	  global_intCloud[25] = 0;
	  global_intCloud[24] = 0;
	  global_intCloud[23] = 0;
	  global_intCloud[22] = 0;
	  global_intCloud[21] = 0;
	  global_intCloud[20] = 0;
	  global_intCloud[19] = 0;
	  global_intCloud[18] = 0;
	  global_intCloud[17] = 0;
	  global_intCloud[16] = 0;
	  global_intCloud[15] = 0;
	  global_intCloud[14] = 0;
	  global_intCloud[13] = 0;
	  // Slot 12 (worldsOpen) defaults to 5760, and slots 11 down to 2 (level10Time down to
	  // level1Time) to -2880.
	  global_intCloud[12] = 5760;
	  global_intCloud[11] = -2880;
	  global_intCloud[10] = -2880;
	  global_intCloud[9] = -2880;
	  global_intCloud[8] = -2880;
	  global_intCloud[7] = -2880;
	  global_intCloud[6] = -2880;
	  global_intCloud[5] = -2880;
	  global_intCloud[4] = -2880;
	  global_intCloud[3] = -2880;
	  global_intCloud[2] = -2880;
	  global_intCloud[1] = 0;
	  // Slot 1 (bestScore) starts at 0 and slot 0 (levelReached) at 2880, the values a first run
	  // keeps when no stored record exists.
	  global_intCloud[0] = 2880;
  }

  /**
   * Fills numPropIndices: each call stores one integer key with the integers listed after it, for
   * example key 4 with 2, 3 and 4. Keys are not written in ascending order (33 comes before 32,
   * 168 before 98), and some keys appear only in this map, such as 1, 6 and 10, while others also
   * appear in instPropIndices.
   */
  private static void initNumPropsIndices() {
    appendToIndex(numPropIndices, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8);
    appendToIndex(numPropIndices, 4, 2, 3, 4);
    appendToIndex(numPropIndices, 6, 0, 1, 2);
    appendToIndex(numPropIndices, 8, 4, 5, 6);
    appendToIndex(numPropIndices, 10, 0, 1, 2, 3, 4, 5, 6);
    appendToIndex(numPropIndices, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17);
    appendToIndex(numPropIndices, 12, 0, 1, 2, 3, 4);
    appendToIndex(numPropIndices, 13, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22);
    appendToIndex(numPropIndices, 14, 0);
    appendToIndex(numPropIndices, 16, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    appendToIndex(numPropIndices, 21, 1);
    appendToIndex(numPropIndices, 30, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15);
    appendToIndex(numPropIndices, 31, 0);
    appendToIndex(numPropIndices, 33, 9, 10, 11, 12, 13, 14, 19);
    // Lists need not be contiguous: key 32 skips 3, 4, 6, 7, 11, 12, 29 and 30, and four of the
    // skipped numbers (4, 7, 12 and 30) appear under key 32 in instPropIndices instead.
    appendToIndex(numPropIndices, 32, 0, 1, 2, 5, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 31);
    appendToIndex(numPropIndices, 40, 20, 21, 22, 23, 24, 25);
    appendToIndex(numPropIndices, 42, 2);
    appendToIndex(numPropIndices, 45, 0);
    appendToIndex(numPropIndices, 46, 0, 1);
    appendToIndex(numPropIndices, 49, 0, 1, 2);
    appendToIndex(numPropIndices, 50, 0, 1, 2);
    appendToIndex(numPropIndices, 51, 0);
    appendToIndex(numPropIndices, 56, 0, 1, 2, 3, 4, 5, 6, 7);
    appendToIndex(numPropIndices, 61, 0, 1);
    appendToIndex(numPropIndices, 63, 0, 1, 2, 3);
    appendToIndex(numPropIndices, 64, 0);
    appendToIndex(numPropIndices, 66, 0, 1, 2, 3);
    appendToIndex(numPropIndices, 70, 0);
    appendToIndex(numPropIndices, 71, 2, 3, 4);
    appendToIndex(numPropIndices, 73, 0, 1, 2, 3, 4, 5, 6, 7, 8);
    appendToIndex(numPropIndices, 74, 0, 1, 2, 3, 4);
    appendToIndex(numPropIndices, 90, 0);
    appendToIndex(numPropIndices, 93, 0);
    appendToIndex(numPropIndices, 95, 6);
    appendToIndex(numPropIndices, 35, 6, 7);
    appendToIndex(numPropIndices, 168, 0, 1);
    appendToIndex(numPropIndices, 98, 0);
    appendToIndex(numPropIndices, 118, 0, 1);
    appendToIndex(numPropIndices, 136, 0, 1, 2);
    appendToIndex(numPropIndices, 160, 0);
    appendToIndex(numPropIndices, 138, 0, 1);
    // Key 267 takes 0, 1, 2, 5, 6, 9, 10 and 13, and the other map holds 4, 8 and 12 under the
    // same key, so neither list here is a simple range.
    appendToIndex(numPropIndices, 267, 0, 1, 2, 5, 6, 9, 10, 13);
    appendToIndex(numPropIndices, 102, 5, 6, 7, 8, 9, 10, 11);
    appendToIndex(numPropIndices, 238, 0, 1);
    appendToIndex(numPropIndices, 180, 0);
    appendToIndex(numPropIndices, 115, 0, 1, 2, 3);
    appendToIndex(numPropIndices, 127, 0, 1);
    appendToIndex(numPropIndices, 195, 0);
    appendToIndex(numPropIndices, 113, 0, 1, 2, 3, 4, 5);
    appendToIndex(numPropIndices, 110, 0);
    appendToIndex(numPropIndices, 117, 2);
    appendToIndex(numPropIndices, 116, 0, 1);
    appendToIndex(numPropIndices, 114, 0, 1);
    appendToIndex(numPropIndices, 121, 0);
    appendToIndex(numPropIndices, 129, 0);
    appendToIndex(numPropIndices, 130, 0);
    appendToIndex(numPropIndices, 135, 0, 1);
    appendToIndex(numPropIndices, 137, 0);
    appendToIndex(numPropIndices, 139, 0);
    appendToIndex(numPropIndices, 140, 0, 1, 2, 3, 4, 5);
    appendToIndex(numPropIndices, 141, 0);
    appendToIndex(numPropIndices, 150, 2, 3);
    appendToIndex(numPropIndices, 151, 0);
    appendToIndex(numPropIndices, 152, 0);
    appendToIndex(numPropIndices, 34, 0);
    appendToIndex(numPropIndices, 167, 0, 1, 2);
    appendToIndex(numPropIndices, 170, 0);
    appendToIndex(numPropIndices, 171, 0);
    appendToIndex(numPropIndices, 175, 0);
    appendToIndex(numPropIndices, 179, 0);
    appendToIndex(numPropIndices, 194, 0);
    appendToIndex(numPropIndices, 199, 0);
    appendToIndex(numPropIndices, 205, 0);
    appendToIndex(numPropIndices, 225, 2);
    appendToIndex(numPropIndices, 206, 0, 1);
    appendToIndex(numPropIndices, 209, 0);
    appendToIndex(numPropIndices, 212, 0);
    appendToIndex(numPropIndices, 213, 0);
    appendToIndex(numPropIndices, 216, 0, 1);
    appendToIndex(numPropIndices, 218, 0);
    appendToIndex(numPropIndices, 221, 0);
    appendToIndex(numPropIndices, 230, 0, 1);
    appendToIndex(numPropIndices, 231, 0, 1, 2, 3);
    appendToIndex(numPropIndices, 232, 0);
    appendToIndex(numPropIndices, 237, 0);
    appendToIndex(numPropIndices, 240, 0, 3, 4);
    appendToIndex(numPropIndices, 241, 0, 1, 2, 3);
    appendToIndex(numPropIndices, 242, 0, 1);
    appendToIndex(numPropIndices, 252, 0, 1, 4, 5, 8, 9, 10, 11);
    appendToIndex(numPropIndices, 250, 0, 5);
    appendToIndex(numPropIndices, 251, 2, 3);
    appendToIndex(numPropIndices, 5, 0);
    appendToIndex(numPropIndices, 256, 0, 1, 2, 3, 4, 5, 6);
    appendToIndex(numPropIndices, 259, 0);
    appendToIndex(numPropIndices, 260, 0, 5, 6);
    appendToIndex(numPropIndices, 266, 14);
    appendToIndex(numPropIndices, 268, 0, 1, 2);
    appendToIndex(numPropIndices, 270, 0, 1, 2, 3);
  }

  /**
   * Fills instPropIndices with the same key-to-list layout as initNumPropsIndices. For every key
   * present in both maps the two lists share no number; key 8, for instance, maps to 4, 5 and 6 in
   * numPropIndices and to 1 and 3 here.
   */
  private static void initInstPropsIndices() {
    appendToIndex(instPropIndices, 4, 1);
    appendToIndex(instPropIndices, 8, 1, 3);
    appendToIndex(instPropIndices, 16, 11);
    appendToIndex(instPropIndices, 30, 12, 14);
    appendToIndex(instPropIndices, 31, 2);
    appendToIndex(instPropIndices, 33, 16, 18);
    appendToIndex(instPropIndices, 32, 4, 7, 12, 30, 33);
    appendToIndex(instPropIndices, 42, 4);
    appendToIndex(instPropIndices, 71, 1);
    appendToIndex(instPropIndices, 75, 1);
    appendToIndex(instPropIndices, 93, 2);
    appendToIndex(instPropIndices, 95, 1, 3, 5);
    appendToIndex(instPropIndices, 35, 1, 3, 5);
    appendToIndex(instPropIndices, 98, 2);
    appendToIndex(instPropIndices, 99, 7);
    appendToIndex(instPropIndices, 267, 4, 8, 12);
    appendToIndex(instPropIndices, 117, 1);
    appendToIndex(instPropIndices, 150, 1);
    appendToIndex(instPropIndices, 169, 1);
    appendToIndex(instPropIndices, 196, 1);
    appendToIndex(instPropIndices, 173, 1);
    appendToIndex(instPropIndices, 204, 1);
    appendToIndex(instPropIndices, 205, 2);
    appendToIndex(instPropIndices, 225, 1);
    appendToIndex(instPropIndices, 208, 1);
    appendToIndex(instPropIndices, 211, 1);
    appendToIndex(instPropIndices, 218, 2);
    appendToIndex(instPropIndices, 239, 1);
    appendToIndex(instPropIndices, 240, 2);
    appendToIndex(instPropIndices, 252, 3, 7);
    appendToIndex(instPropIndices, 250, 2, 4);
    appendToIndex(instPropIndices, 251, 1);
    appendToIndex(instPropIndices, 5, 2);
    appendToIndex(instPropIndices, 260, 2, 4);
    // Key 271 is one of the keys found only in this map; numPropIndices stops at key 270.
    appendToIndex(instPropIndices, 271, 1);
  }

  /**
   * Stores the varargs array under the given key in vectorMap. Java builds a fresh int array for
   * each varargs call written with literal arguments, as every call in this class is, so no two
   * keys share one array object.
   */
  private static void appendToIndex(IntIntArrMap vectorMap, int index, int... indices) {
    IntVector vector = new IntVector(indices.length);
    for (int i : indices) {
      vector.push(i);
    }
    vectorMap.put(index, indices);
  }

//Persistent Variables

  public static void loadPersistentVariables() {
    // Every read below is guarded by containsKey, so a slot is overwritten only when the stored
    // record has its exact key; a missing record, an empty table or a record with an unknown
    // format version leaves every default in place.
    try {
      StringIntMap simpleTable;
      // The record is one opaque byte array stored under PERSISTENT_VARIABLES_RECORDSTORE_NAME;
      // savePersistentVariables is what writes this property in this class.
      byte[] data = Platform.getFactory().getStorage().getProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
      if (data != null) {
        // deserializeSimpleTable descrambles data in place before parsing, so the array returned
        // by getProperty is already modified by the time it is released.
        simpleTable = deserializeSimpleTable(data);
        MemorySupport.release(data);
      } else {
        // With no stored record an empty table stands in, so every containsKey check fails and all
        // defaults survive.
        simpleTable = new StringIntMap(MemorySupport.StringMemory);
      }

      // Stored keys are the variable name plus the suffix @1; keys for the persistent array insert
      // a $-prefixed segment between the name and @1, as here, while cloud keys do not. These
      // strings must stay identical to the ones savePersistentVariables writes, or a saved value
      // is skipped without any error on the next load.
      if(simpleTable.containsKey("last_commercial_sec$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  // The name part of each key matches the slot's name in the maps built by
    	  // loadGlobalVariablesIndices: last_commercial_sec is persistent slot 6.
    	  global_intPersistent[6] = simpleTable.get("last_commercial_sec$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("last_commercial_hour$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  global_intPersistent[5] = simpleTable.get("last_commercial_hour$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("interstitial_time_cap@1"))
      {
    	  // Cloud slots are restored from the same local record as the persistent ones;
    	  // loadCloudVariables is a separate path that this method does not call.
    	  global_intCloud[132] = simpleTable.get("interstitial_time_cap@1");
      }
      if(simpleTable.containsKey("interstitial_probability@1"))
      {
    	  global_intCloud[131] = simpleTable.get("interstitial_probability@1");
      }
      if(simpleTable.containsKey("max_connection_time@1"))
      {
    	  global_intCloud[130] = simpleTable.get("max_connection_time@1");
      }
      if(simpleTable.containsKey("interstitials_interval_internal@1"))
      {
    	  global_intCloud[129] = simpleTable.get("interstitials_interval_internal@1");
      }
      if(simpleTable.containsKey("sessions_counter@1"))
      {
    	  global_intCloud[128] = simpleTable.get("sessions_counter@1");
      }
      if(simpleTable.containsKey("interstitial_last_shown@1"))
      {
    	  global_intCloud[127] = simpleTable.get("interstitial_last_shown@1");
      }
      if(simpleTable.containsKey("interstitials_interval@1"))
      {
    	  global_intCloud[126] = simpleTable.get("interstitials_interval@1");
      }
      if(simpleTable.containsKey("PSInstallationDate@1"))
      {
    	  global_intCloud[125] = simpleTable.get("PSInstallationDate@1");
      }
      if(simpleTable.containsKey("first_time_unsubscribed@1"))
      {
    	  global_intCloud[124] = simpleTable.get("first_time_unsubscribed@1");
      }
      if(simpleTable.containsKey("PROMOTION_DAYS_TO_REMINDER@1"))
      {
    	  global_intCloud[123] = simpleTable.get("PROMOTION_DAYS_TO_REMINDER@1");
      }
      if(simpleTable.containsKey("SHOW_REMINDER@1"))
      {
    	  global_intCloud[122] = simpleTable.get("SHOW_REMINDER@1");
      }
      if(simpleTable.containsKey("first_game_launch@1"))
      {
    	  global_intCloud[121] = simpleTable.get("first_game_launch@1");
      }
      if(simpleTable.containsKey("PROMOTION_REMINDER_DATE@1"))
      {
    	  global_intCloud[120] = simpleTable.get("PROMOTION_REMINDER_DATE@1");
      }
      if(simpleTable.containsKey("PSServiceState@1"))
      {
    	  global_intCloud[119] = simpleTable.get("PSServiceState@1");
      }
      if(simpleTable.containsKey("PSGamesService@1"))
      {
    	  global_intCloud[118] = simpleTable.get("PSGamesService@1");
      }
      if(simpleTable.containsKey("NEW_GAME_LAUNCH@1"))
      {
    	  global_intCloud[117] = simpleTable.get("NEW_GAME_LAUNCH@1");
      }
      if(simpleTable.containsKey("show_in_game_coins$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  // Persistent slots are interleaved among the cloud checks at the points their keys
    	  // appear in the list; which array a value lands in is decided by the assignment target,
    	  // not by the key's position.
    	  global_intPersistent[4] = simpleTable.get("show_in_game_coins$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("lvl_closed_by_coin_24@1"))
      {
    	  global_intCloud[116] = simpleTable.get("lvl_closed_by_coin_24@1");
      }
      if(simpleTable.containsKey("lvl_closed_by_coin_18@1"))
      {
    	  global_intCloud[115] = simpleTable.get("lvl_closed_by_coin_18@1");
      }
      if(simpleTable.containsKey("lvl_closed_by_coin_12@1"))
      {
    	  global_intCloud[114] = simpleTable.get("lvl_closed_by_coin_12@1");
      }
      if(simpleTable.containsKey("lvl_closed_by_coin_6@1"))
      {
    	  global_intCloud[113] = simpleTable.get("lvl_closed_by_coin_6@1");
      }
      if(simpleTable.containsKey("endGameCnt@1"))
      {
    	  global_intCloud[112] = simpleTable.get("endGameCnt@1");
      }
      if(simpleTable.containsKey("playsCnt@1"))
      {
    	  global_intCloud[111] = simpleTable.get("playsCnt@1");
      }
      if(simpleTable.containsKey("lastLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  global_intPersistent[3] = simpleTable.get("lastLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("firstLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  global_intPersistent[2] = simpleTable.get("firstLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("secondTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  global_intPersistent[1] = simpleTable.get("secondTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("firstTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1"))
      {
    	  global_intPersistent[0] = simpleTable.get("firstTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1");
      }
      if(simpleTable.containsKey("HourglassTutorialPlayed@1"))
      {
    	  global_intCloud[110] = simpleTable.get("HourglassTutorialPlayed@1");
      }
      if(simpleTable.containsKey("PotionTutorialPlayed@1"))
      {
    	  global_intCloud[109] = simpleTable.get("PotionTutorialPlayed@1");
      }
      if(simpleTable.containsKey("FlamesTutorialPlayed@1"))
      {
    	  global_intCloud[108] = simpleTable.get("FlamesTutorialPlayed@1");
      }
      if(simpleTable.containsKey("levelReach_LavaWorld@1"))
      {
    	  global_intCloud[107] = simpleTable.get("levelReach_LavaWorld@1");
      }
      if(simpleTable.containsKey("_COINS@1"))
      {
    	  // The stored name _COINS@1 restores cloud slot 106, the same slot CloudVarNames[106]
    	  // names.
    	  global_intCloud[106] = simpleTable.get("_COINS@1");
      }
      if(simpleTable.containsKey("Falmes@1"))
      {
    	  global_intCloud[105] = simpleTable.get("Falmes@1");
      }
      if(simpleTable.containsKey("Hourglasses@1"))
      {
    	  global_intCloud[104] = simpleTable.get("Hourglasses@1");
      }
      if(simpleTable.containsKey("Potions@1"))
      {
    	  global_intCloud[103] = simpleTable.get("Potions@1");
      }
      if(simpleTable.containsKey("Sound@1"))
      {
    	  global_intCloud[102] = simpleTable.get("Sound@1");
      }
      if(simpleTable.containsKey("time48@1"))
      {
    	  global_intCloud[101] = simpleTable.get("time48@1");
      }
      if(simpleTable.containsKey("time47@1"))
      {
    	  global_intCloud[100] = simpleTable.get("time47@1");
      }
      if(simpleTable.containsKey("time46@1"))
      {
    	  global_intCloud[99] = simpleTable.get("time46@1");
      }
      if(simpleTable.containsKey("time45@1"))
      {
    	  global_intCloud[98] = simpleTable.get("time45@1");
      }
      if(simpleTable.containsKey("time44@1"))
      {
    	  global_intCloud[97] = simpleTable.get("time44@1");
      }
      if(simpleTable.containsKey("time43@1"))
      {
    	  global_intCloud[96] = simpleTable.get("time43@1");
      }
      if(simpleTable.containsKey("time42@1"))
      {
    	  global_intCloud[95] = simpleTable.get("time42@1");
      }
      if(simpleTable.containsKey("time41@1"))
      {
    	  global_intCloud[94] = simpleTable.get("time41@1");
      }
      if(simpleTable.containsKey("time40@1"))
      {
    	  global_intCloud[93] = simpleTable.get("time40@1");
      }
      if(simpleTable.containsKey("time39@1"))
      {
    	  global_intCloud[92] = simpleTable.get("time39@1");
      }
      if(simpleTable.containsKey("time38@1"))
      {
    	  global_intCloud[91] = simpleTable.get("time38@1");
      }
      if(simpleTable.containsKey("time37@1"))
      {
    	  global_intCloud[90] = simpleTable.get("time37@1");
      }
      if(simpleTable.containsKey("time36@1"))
      {
    	  global_intCloud[89] = simpleTable.get("time36@1");
      }
      if(simpleTable.containsKey("time35@1"))
      {
    	  global_intCloud[88] = simpleTable.get("time35@1");
      }
      if(simpleTable.containsKey("time34@1"))
      {
    	  global_intCloud[87] = simpleTable.get("time34@1");
      }
      if(simpleTable.containsKey("time33@1"))
      {
    	  global_intCloud[86] = simpleTable.get("time33@1");
      }
      if(simpleTable.containsKey("time32@1"))
      {
    	  global_intCloud[85] = simpleTable.get("time32@1");
      }
      if(simpleTable.containsKey("time31@1"))
      {
    	  global_intCloud[84] = simpleTable.get("time31@1");
      }
      if(simpleTable.containsKey("time30@1"))
      {
    	  global_intCloud[83] = simpleTable.get("time30@1");
      }
      if(simpleTable.containsKey("time29@1"))
      {
    	  global_intCloud[82] = simpleTable.get("time29@1");
      }
      if(simpleTable.containsKey("time28@1"))
      {
    	  global_intCloud[81] = simpleTable.get("time28@1");
      }
      if(simpleTable.containsKey("time27@1"))
      {
    	  global_intCloud[80] = simpleTable.get("time27@1");
      }
      if(simpleTable.containsKey("time26@1"))
      {
    	  global_intCloud[79] = simpleTable.get("time26@1");
      }
      if(simpleTable.containsKey("time25@1"))
      {
    	  global_intCloud[78] = simpleTable.get("time25@1");
      }
      if(simpleTable.containsKey("lvlStar48@1"))
      {
    	  global_intCloud[77] = simpleTable.get("lvlStar48@1");
      }
      if(simpleTable.containsKey("lvlStar47@1"))
      {
    	  global_intCloud[76] = simpleTable.get("lvlStar47@1");
      }
      if(simpleTable.containsKey("lvlStar46@1"))
      {
    	  global_intCloud[75] = simpleTable.get("lvlStar46@1");
      }
      if(simpleTable.containsKey("lvlStar45@1"))
      {
    	  global_intCloud[74] = simpleTable.get("lvlStar45@1");
      }
      if(simpleTable.containsKey("lvlStar44@1"))
      {
    	  global_intCloud[73] = simpleTable.get("lvlStar44@1");
      }
      if(simpleTable.containsKey("lvlStar43@1"))
      {
    	  global_intCloud[72] = simpleTable.get("lvlStar43@1");
      }
      if(simpleTable.containsKey("lvlStar42@1"))
      {
    	  global_intCloud[71] = simpleTable.get("lvlStar42@1");
      }
      if(simpleTable.containsKey("lvlStar41@1"))
      {
    	  global_intCloud[70] = simpleTable.get("lvlStar41@1");
      }
      if(simpleTable.containsKey("lvlStar40@1"))
      {
    	  global_intCloud[69] = simpleTable.get("lvlStar40@1");
      }
      if(simpleTable.containsKey("lvlStar39@1"))
      {
    	  global_intCloud[68] = simpleTable.get("lvlStar39@1");
      }
      if(simpleTable.containsKey("lvlStar38@1"))
      {
    	  global_intCloud[67] = simpleTable.get("lvlStar38@1");
      }
      if(simpleTable.containsKey("lvlStar37@1"))
      {
    	  global_intCloud[66] = simpleTable.get("lvlStar37@1");
      }
      if(simpleTable.containsKey("lvlStar36@1"))
      {
    	  global_intCloud[65] = simpleTable.get("lvlStar36@1");
      }
      if(simpleTable.containsKey("lvlStar35@1"))
      {
    	  global_intCloud[64] = simpleTable.get("lvlStar35@1");
      }
      if(simpleTable.containsKey("lvlStar34@1"))
      {
    	  global_intCloud[63] = simpleTable.get("lvlStar34@1");
      }
      if(simpleTable.containsKey("lvlStar33@1"))
      {
    	  global_intCloud[62] = simpleTable.get("lvlStar33@1");
      }
      if(simpleTable.containsKey("lvlStar32@1"))
      {
    	  global_intCloud[61] = simpleTable.get("lvlStar32@1");
      }
      if(simpleTable.containsKey("lvlStar31@1"))
      {
    	  global_intCloud[60] = simpleTable.get("lvlStar31@1");
      }
      if(simpleTable.containsKey("lvlStar30@1"))
      {
    	  global_intCloud[59] = simpleTable.get("lvlStar30@1");
      }
      if(simpleTable.containsKey("lvlStar29@1"))
      {
    	  global_intCloud[58] = simpleTable.get("lvlStar29@1");
      }
      if(simpleTable.containsKey("lvlStar28@1"))
      {
    	  global_intCloud[57] = simpleTable.get("lvlStar28@1");
      }
      if(simpleTable.containsKey("lvlStar27@1"))
      {
    	  global_intCloud[56] = simpleTable.get("lvlStar27@1");
      }
      if(simpleTable.containsKey("lvlStar26@1"))
      {
    	  global_intCloud[55] = simpleTable.get("lvlStar26@1");
      }
      if(simpleTable.containsKey("alreadyRated@1"))
      {
    	  global_intCloud[54] = simpleTable.get("alreadyRated@1");
      }
      if(simpleTable.containsKey("level24Time@1"))
      {
    	  global_intCloud[53] = simpleTable.get("level24Time@1");
      }
      if(simpleTable.containsKey("level23Time@1"))
      {
    	  global_intCloud[52] = simpleTable.get("level23Time@1");
      }
      if(simpleTable.containsKey("level22Time@1"))
      {
    	  global_intCloud[51] = simpleTable.get("level22Time@1");
      }
      if(simpleTable.containsKey("level21Time@1"))
      {
    	  global_intCloud[50] = simpleTable.get("level21Time@1");
      }
      if(simpleTable.containsKey("level20Time@1"))
      {
    	  global_intCloud[49] = simpleTable.get("level20Time@1");
      }
      if(simpleTable.containsKey("level19Time@1"))
      {
    	  global_intCloud[48] = simpleTable.get("level19Time@1");
      }
      if(simpleTable.containsKey("level18Time@1"))
      {
    	  global_intCloud[47] = simpleTable.get("level18Time@1");
      }
      if(simpleTable.containsKey("level17Time@1"))
      {
    	  global_intCloud[46] = simpleTable.get("level17Time@1");
      }
      if(simpleTable.containsKey("level16Time@1"))
      {
    	  global_intCloud[45] = simpleTable.get("level16Time@1");
      }
      if(simpleTable.containsKey("level15Time@1"))
      {
    	  global_intCloud[44] = simpleTable.get("level15Time@1");
      }
      if(simpleTable.containsKey("level14Time@1"))
      {
    	  global_intCloud[43] = simpleTable.get("level14Time@1");
      }
      if(simpleTable.containsKey("level13Time@1"))
      {
    	  global_intCloud[42] = simpleTable.get("level13Time@1");
      }
      if(simpleTable.containsKey("level12Time@1"))
      {
    	  global_intCloud[41] = simpleTable.get("level12Time@1");
      }
      if(simpleTable.containsKey("level11Time@1"))
      {
    	  global_intCloud[40] = simpleTable.get("level11Time@1");
      }
      if(simpleTable.containsKey("currentWorld@1"))
      {
    	  global_intCloud[39] = simpleTable.get("currentWorld@1");
      }
      if(simpleTable.containsKey("fromMenu@1"))
      {
    	  global_intCloud[38] = simpleTable.get("fromMenu@1");
      }
      if(simpleTable.containsKey("lvlStar25@1"))
      {
    	  global_intCloud[37] = simpleTable.get("lvlStar25@1");
      }
      if(simpleTable.containsKey("level24Stars@1"))
      {
    	  global_intCloud[36] = simpleTable.get("level24Stars@1");
      }
      if(simpleTable.containsKey("level23Stars@1"))
      {
    	  global_intCloud[35] = simpleTable.get("level23Stars@1");
      }
      if(simpleTable.containsKey("level22Stars@1"))
      {
    	  global_intCloud[34] = simpleTable.get("level22Stars@1");
      }
      if(simpleTable.containsKey("level21Stars@1"))
      {
    	  global_intCloud[33] = simpleTable.get("level21Stars@1");
      }
      if(simpleTable.containsKey("level20Stars@1"))
      {
    	  global_intCloud[32] = simpleTable.get("level20Stars@1");
      }
      if(simpleTable.containsKey("level19Stars@1"))
      {
    	  global_intCloud[31] = simpleTable.get("level19Stars@1");
      }
      if(simpleTable.containsKey("level18Stars@1"))
      {
    	  global_intCloud[30] = simpleTable.get("level18Stars@1");
      }
      if(simpleTable.containsKey("level17Stars@1"))
      {
    	  global_intCloud[29] = simpleTable.get("level17Stars@1");
      }
      if(simpleTable.containsKey("level16Stars@1"))
      {
    	  global_intCloud[28] = simpleTable.get("level16Stars@1");
      }
      if(simpleTable.containsKey("level15Stars@1"))
      {
    	  global_intCloud[27] = simpleTable.get("level15Stars@1");
      }
      if(simpleTable.containsKey("level14Stars@1"))
      {
    	  global_intCloud[26] = simpleTable.get("level14Stars@1");
      }
      if(simpleTable.containsKey("level13Stars@1"))
      {
    	  global_intCloud[25] = simpleTable.get("level13Stars@1");
      }
      if(simpleTable.containsKey("level12Stars@1"))
      {
    	  global_intCloud[24] = simpleTable.get("level12Stars@1");
      }
      if(simpleTable.containsKey("level11Stars@1"))
      {
    	  global_intCloud[23] = simpleTable.get("level11Stars@1");
      }
      if(simpleTable.containsKey("level10Stars@1"))
      {
    	  global_intCloud[22] = simpleTable.get("level10Stars@1");
      }
      if(simpleTable.containsKey("level9Stars@1"))
      {
    	  global_intCloud[21] = simpleTable.get("level9Stars@1");
      }
      if(simpleTable.containsKey("level8Stars@1"))
      {
    	  global_intCloud[20] = simpleTable.get("level8Stars@1");
      }
      if(simpleTable.containsKey("level7Stars@1"))
      {
    	  global_intCloud[19] = simpleTable.get("level7Stars@1");
      }
      if(simpleTable.containsKey("level6Stars@1"))
      {
    	  global_intCloud[18] = simpleTable.get("level6Stars@1");
      }
      if(simpleTable.containsKey("level5Stars@1"))
      {
    	  global_intCloud[17] = simpleTable.get("level5Stars@1");
      }
      if(simpleTable.containsKey("level4Stars@1"))
      {
    	  global_intCloud[16] = simpleTable.get("level4Stars@1");
      }
      if(simpleTable.containsKey("level3Stars@1"))
      {
    	  global_intCloud[15] = simpleTable.get("level3Stars@1");
      }
      if(simpleTable.containsKey("level2Stars@1"))
      {
    	  global_intCloud[14] = simpleTable.get("level2Stars@1");
      }
      if(simpleTable.containsKey("level1Stars@1"))
      {
    	  global_intCloud[13] = simpleTable.get("level1Stars@1");
      }
      if(simpleTable.containsKey("worldsOpen@1"))
      {
    	  global_intCloud[12] = simpleTable.get("worldsOpen@1");
      }
      if(simpleTable.containsKey("level10Time@1"))
      {
    	  global_intCloud[11] = simpleTable.get("level10Time@1");
      }
      if(simpleTable.containsKey("level9Time@1"))
      {
    	  global_intCloud[10] = simpleTable.get("level9Time@1");
      }
      if(simpleTable.containsKey("level8Time@1"))
      {
    	  global_intCloud[9] = simpleTable.get("level8Time@1");
      }
      if(simpleTable.containsKey("level7Time@1"))
      {
    	  global_intCloud[8] = simpleTable.get("level7Time@1");
      }
      if(simpleTable.containsKey("level6Time@1"))
      {
    	  global_intCloud[7] = simpleTable.get("level6Time@1");
      }
      if(simpleTable.containsKey("level5Time@1"))
      {
    	  global_intCloud[6] = simpleTable.get("level5Time@1");
      }
      if(simpleTable.containsKey("level4Time@1"))
      {
    	  global_intCloud[5] = simpleTable.get("level4Time@1");
      }
      if(simpleTable.containsKey("level3Time@1"))
      {
    	  global_intCloud[4] = simpleTable.get("level3Time@1");
      }
      if(simpleTable.containsKey("level2Time@1"))
      {
    	  global_intCloud[3] = simpleTable.get("level2Time@1");
      }
      if(simpleTable.containsKey("level1Time@1"))
      {
    	  global_intCloud[2] = simpleTable.get("level1Time@1");
      }
      if(simpleTable.containsKey("bestScore@1"))
      {
    	  global_intCloud[1] = simpleTable.get("bestScore@1");
      }
      if(simpleTable.containsKey("levelReached@1"))
      {
    	  // The checks run from cloud slot 132 down to 0 with persistent slots mixed in; because
    	  // each key maps to exactly one slot, reordering these blocks would not change the
    	  // result.
    	  global_intCloud[0] = simpleTable.get("levelReached@1");
      }

      // An exception from reading or decoding the record lands in the empty catch below before any
      // slot is assigned, so all defaults stay; the table is released only when the method reaches
      // this point.
      MemorySupport.release(simpleTable);
    } catch (Exception e) {}
  }

  /**
   * Asks Actions.retrieveCloudValue for each cloud slot from 132 down to 0, always passing 1 as
   * the second argument. CloudVariabledLoaded becomes true only when all 133 calls return without
   * throwing; the first exception ends the sequence, leaves the lower slots unrequested and the
   * flag unchanged, and is dropped by the empty catch.
   */
  public static void loadCloudVariables()
  {
	  try
	  {
		  Actions.retrieveCloudValue(132, 1);
		  Actions.retrieveCloudValue(131, 1);
		  Actions.retrieveCloudValue(130, 1);
		  Actions.retrieveCloudValue(129, 1);
		  Actions.retrieveCloudValue(128, 1);
		  Actions.retrieveCloudValue(127, 1);
		  Actions.retrieveCloudValue(126, 1);
		  Actions.retrieveCloudValue(125, 1);
		  Actions.retrieveCloudValue(124, 1);
		  Actions.retrieveCloudValue(123, 1);
		  Actions.retrieveCloudValue(122, 1);
		  Actions.retrieveCloudValue(121, 1);
		  Actions.retrieveCloudValue(120, 1);
		  Actions.retrieveCloudValue(119, 1);
		  Actions.retrieveCloudValue(118, 1);
		  Actions.retrieveCloudValue(117, 1);
		  Actions.retrieveCloudValue(116, 1);
		  Actions.retrieveCloudValue(115, 1);
		  Actions.retrieveCloudValue(114, 1);
		  Actions.retrieveCloudValue(113, 1);
		  Actions.retrieveCloudValue(112, 1);
		  Actions.retrieveCloudValue(111, 1);
		  Actions.retrieveCloudValue(110, 1);
		  Actions.retrieveCloudValue(109, 1);
		  Actions.retrieveCloudValue(108, 1);
		  Actions.retrieveCloudValue(107, 1);
		  Actions.retrieveCloudValue(106, 1);
		  Actions.retrieveCloudValue(105, 1);
		  Actions.retrieveCloudValue(104, 1);
		  Actions.retrieveCloudValue(103, 1);
		  Actions.retrieveCloudValue(102, 1);
		  Actions.retrieveCloudValue(101, 1);
		  Actions.retrieveCloudValue(100, 1);
		  Actions.retrieveCloudValue(99, 1);
		  Actions.retrieveCloudValue(98, 1);
		  Actions.retrieveCloudValue(97, 1);
		  Actions.retrieveCloudValue(96, 1);
		  Actions.retrieveCloudValue(95, 1);
		  Actions.retrieveCloudValue(94, 1);
		  Actions.retrieveCloudValue(93, 1);
		  Actions.retrieveCloudValue(92, 1);
		  Actions.retrieveCloudValue(91, 1);
		  Actions.retrieveCloudValue(90, 1);
		  Actions.retrieveCloudValue(89, 1);
		  Actions.retrieveCloudValue(88, 1);
		  Actions.retrieveCloudValue(87, 1);
		  Actions.retrieveCloudValue(86, 1);
		  Actions.retrieveCloudValue(85, 1);
		  Actions.retrieveCloudValue(84, 1);
		  Actions.retrieveCloudValue(83, 1);
		  Actions.retrieveCloudValue(82, 1);
		  Actions.retrieveCloudValue(81, 1);
		  Actions.retrieveCloudValue(80, 1);
		  Actions.retrieveCloudValue(79, 1);
		  Actions.retrieveCloudValue(78, 1);
		  Actions.retrieveCloudValue(77, 1);
		  Actions.retrieveCloudValue(76, 1);
		  Actions.retrieveCloudValue(75, 1);
		  Actions.retrieveCloudValue(74, 1);
		  Actions.retrieveCloudValue(73, 1);
		  Actions.retrieveCloudValue(72, 1);
		  Actions.retrieveCloudValue(71, 1);
		  Actions.retrieveCloudValue(70, 1);
		  Actions.retrieveCloudValue(69, 1);
		  Actions.retrieveCloudValue(68, 1);
		  Actions.retrieveCloudValue(67, 1);
		  Actions.retrieveCloudValue(66, 1);
		  Actions.retrieveCloudValue(65, 1);
		  Actions.retrieveCloudValue(64, 1);
		  Actions.retrieveCloudValue(63, 1);
		  Actions.retrieveCloudValue(62, 1);
		  Actions.retrieveCloudValue(61, 1);
		  Actions.retrieveCloudValue(60, 1);
		  Actions.retrieveCloudValue(59, 1);
		  Actions.retrieveCloudValue(58, 1);
		  Actions.retrieveCloudValue(57, 1);
		  Actions.retrieveCloudValue(56, 1);
		  Actions.retrieveCloudValue(55, 1);
		  Actions.retrieveCloudValue(54, 1);
		  Actions.retrieveCloudValue(53, 1);
		  Actions.retrieveCloudValue(52, 1);
		  Actions.retrieveCloudValue(51, 1);
		  Actions.retrieveCloudValue(50, 1);
		  Actions.retrieveCloudValue(49, 1);
		  Actions.retrieveCloudValue(48, 1);
		  Actions.retrieveCloudValue(47, 1);
		  Actions.retrieveCloudValue(46, 1);
		  Actions.retrieveCloudValue(45, 1);
		  Actions.retrieveCloudValue(44, 1);
		  Actions.retrieveCloudValue(43, 1);
		  Actions.retrieveCloudValue(42, 1);
		  Actions.retrieveCloudValue(41, 1);
		  Actions.retrieveCloudValue(40, 1);
		  Actions.retrieveCloudValue(39, 1);
		  Actions.retrieveCloudValue(38, 1);
		  Actions.retrieveCloudValue(37, 1);
		  Actions.retrieveCloudValue(36, 1);
		  Actions.retrieveCloudValue(35, 1);
		  Actions.retrieveCloudValue(34, 1);
		  Actions.retrieveCloudValue(33, 1);
		  Actions.retrieveCloudValue(32, 1);
		  Actions.retrieveCloudValue(31, 1);
		  Actions.retrieveCloudValue(30, 1);
		  Actions.retrieveCloudValue(29, 1);
		  Actions.retrieveCloudValue(28, 1);
		  Actions.retrieveCloudValue(27, 1);
		  Actions.retrieveCloudValue(26, 1);
		  Actions.retrieveCloudValue(25, 1);
		  Actions.retrieveCloudValue(24, 1);
		  Actions.retrieveCloudValue(23, 1);
		  Actions.retrieveCloudValue(22, 1);
		  Actions.retrieveCloudValue(21, 1);
		  Actions.retrieveCloudValue(20, 1);
		  Actions.retrieveCloudValue(19, 1);
		  Actions.retrieveCloudValue(18, 1);
		  Actions.retrieveCloudValue(17, 1);
		  Actions.retrieveCloudValue(16, 1);
		  Actions.retrieveCloudValue(15, 1);
		  Actions.retrieveCloudValue(14, 1);
		  Actions.retrieveCloudValue(13, 1);
		  Actions.retrieveCloudValue(12, 1);
		  Actions.retrieveCloudValue(11, 1);
		  Actions.retrieveCloudValue(10, 1);
		  Actions.retrieveCloudValue(9, 1);
		  Actions.retrieveCloudValue(8, 1);
		  Actions.retrieveCloudValue(7, 1);
		  Actions.retrieveCloudValue(6, 1);
		  Actions.retrieveCloudValue(5, 1);
		  Actions.retrieveCloudValue(4, 1);
		  Actions.retrieveCloudValue(3, 1);
		  Actions.retrieveCloudValue(2, 1);
		  Actions.retrieveCloudValue(1, 1);
		  Actions.retrieveCloudValue(0, 1);

		  // Set only after the last call, for slot 0, has returned, so the flag never reports a
		  // partial pass through the list.
		  CloudVariabledLoaded = true;
	  }catch(Exception e){}
  }

  /**
   * Builds two key/value tables with the same 140 entries, one per persistent and cloud slot,
   * pushes one to the platform cloud service and scrambles the other into the local storage
   * property. The keys match those in loadPersistentVariables exactly, so a save followed by a
   * load restores every slot. Volatile slots are not saved.
   */
  public static void savePersistentVariables() {
    try {
      // Two separate maps are filled so that the cloud copy can be released right after the cloud
      // update while the local copy goes on to serialization.
      StringIntMap simpleTable = new StringIntMap(MemorySupport.StringMemory);
      StringIntMap cloudTable = new StringIntMap(MemorySupport.StringMemory);
      // Each slot goes into both tables under the identical key, and persistent slots go to the
      // cloud table as well as cloud slots; a key added to only one table would be saved in one
      // place only.
      simpleTable.put("last_commercial_sec$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[6]);
      cloudTable.put("last_commercial_sec$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[6]);
      simpleTable.put("last_commercial_hour$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[5]);
      cloudTable.put("last_commercial_hour$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[5]);
      simpleTable.put("interstitial_time_cap@1", global_intCloud[132]);
      cloudTable.put("interstitial_time_cap@1", global_intCloud[132]);
      simpleTable.put("interstitial_probability@1", global_intCloud[131]);
      cloudTable.put("interstitial_probability@1", global_intCloud[131]);
      simpleTable.put("max_connection_time@1", global_intCloud[130]);
      cloudTable.put("max_connection_time@1", global_intCloud[130]);
      simpleTable.put("interstitials_interval_internal@1", global_intCloud[129]);
      cloudTable.put("interstitials_interval_internal@1", global_intCloud[129]);
      simpleTable.put("sessions_counter@1", global_intCloud[128]);
      cloudTable.put("sessions_counter@1", global_intCloud[128]);
      simpleTable.put("interstitial_last_shown@1", global_intCloud[127]);
      cloudTable.put("interstitial_last_shown@1", global_intCloud[127]);
      simpleTable.put("interstitials_interval@1", global_intCloud[126]);
      cloudTable.put("interstitials_interval@1", global_intCloud[126]);
      simpleTable.put("PSInstallationDate@1", global_intCloud[125]);
      cloudTable.put("PSInstallationDate@1", global_intCloud[125]);
      simpleTable.put("first_time_unsubscribed@1", global_intCloud[124]);
      cloudTable.put("first_time_unsubscribed@1", global_intCloud[124]);
      simpleTable.put("PROMOTION_DAYS_TO_REMINDER@1", global_intCloud[123]);
      cloudTable.put("PROMOTION_DAYS_TO_REMINDER@1", global_intCloud[123]);
      simpleTable.put("SHOW_REMINDER@1", global_intCloud[122]);
      cloudTable.put("SHOW_REMINDER@1", global_intCloud[122]);
      simpleTable.put("first_game_launch@1", global_intCloud[121]);
      cloudTable.put("first_game_launch@1", global_intCloud[121]);
      simpleTable.put("PROMOTION_REMINDER_DATE@1", global_intCloud[120]);
      cloudTable.put("PROMOTION_REMINDER_DATE@1", global_intCloud[120]);
      simpleTable.put("PSServiceState@1", global_intCloud[119]);
      cloudTable.put("PSServiceState@1", global_intCloud[119]);
      simpleTable.put("PSGamesService@1", global_intCloud[118]);
      cloudTable.put("PSGamesService@1", global_intCloud[118]);
      simpleTable.put("NEW_GAME_LAUNCH@1", global_intCloud[117]);
      cloudTable.put("NEW_GAME_LAUNCH@1", global_intCloud[117]);
      simpleTable.put("show_in_game_coins$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[4]);
      cloudTable.put("show_in_game_coins$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[4]);
      simpleTable.put("lvl_closed_by_coin_24@1", global_intCloud[116]);
      cloudTable.put("lvl_closed_by_coin_24@1", global_intCloud[116]);
      simpleTable.put("lvl_closed_by_coin_18@1", global_intCloud[115]);
      cloudTable.put("lvl_closed_by_coin_18@1", global_intCloud[115]);
      simpleTable.put("lvl_closed_by_coin_12@1", global_intCloud[114]);
      cloudTable.put("lvl_closed_by_coin_12@1", global_intCloud[114]);
      simpleTable.put("lvl_closed_by_coin_6@1", global_intCloud[113]);
      cloudTable.put("lvl_closed_by_coin_6@1", global_intCloud[113]);
      simpleTable.put("endGameCnt@1", global_intCloud[112]);
      cloudTable.put("endGameCnt@1", global_intCloud[112]);
      simpleTable.put("playsCnt@1", global_intCloud[111]);
      cloudTable.put("playsCnt@1", global_intCloud[111]);
      simpleTable.put("lastLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[3]);
      cloudTable.put("lastLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[3]);
      simpleTable.put("firstLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[2]);
      cloudTable.put("firstLevelInARow$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[2]);
      simpleTable.put("secondTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[1]);
      cloudTable.put("secondTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[1]);
      simpleTable.put("firstTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[0]);
      cloudTable.put("firstTwin$37a4dbb0-38bd-4201-a372-10db1823f018@1", global_intPersistent[0]);
      simpleTable.put("HourglassTutorialPlayed@1", global_intCloud[110]);
      cloudTable.put("HourglassTutorialPlayed@1", global_intCloud[110]);
      simpleTable.put("PotionTutorialPlayed@1", global_intCloud[109]);
      cloudTable.put("PotionTutorialPlayed@1", global_intCloud[109]);
      simpleTable.put("FlamesTutorialPlayed@1", global_intCloud[108]);
      cloudTable.put("FlamesTutorialPlayed@1", global_intCloud[108]);
      simpleTable.put("levelReach_LavaWorld@1", global_intCloud[107]);
      cloudTable.put("levelReach_LavaWorld@1", global_intCloud[107]);
      simpleTable.put("_COINS@1", global_intCloud[106]);
      cloudTable.put("_COINS@1", global_intCloud[106]);
      simpleTable.put("Falmes@1", global_intCloud[105]);
      cloudTable.put("Falmes@1", global_intCloud[105]);
      simpleTable.put("Hourglasses@1", global_intCloud[104]);
      cloudTable.put("Hourglasses@1", global_intCloud[104]);
      simpleTable.put("Potions@1", global_intCloud[103]);
      cloudTable.put("Potions@1", global_intCloud[103]);
      simpleTable.put("Sound@1", global_intCloud[102]);
      cloudTable.put("Sound@1", global_intCloud[102]);
      simpleTable.put("time48@1", global_intCloud[101]);
      cloudTable.put("time48@1", global_intCloud[101]);
      simpleTable.put("time47@1", global_intCloud[100]);
      cloudTable.put("time47@1", global_intCloud[100]);
      simpleTable.put("time46@1", global_intCloud[99]);
      cloudTable.put("time46@1", global_intCloud[99]);
      simpleTable.put("time45@1", global_intCloud[98]);
      cloudTable.put("time45@1", global_intCloud[98]);
      simpleTable.put("time44@1", global_intCloud[97]);
      cloudTable.put("time44@1", global_intCloud[97]);
      simpleTable.put("time43@1", global_intCloud[96]);
      cloudTable.put("time43@1", global_intCloud[96]);
      simpleTable.put("time42@1", global_intCloud[95]);
      cloudTable.put("time42@1", global_intCloud[95]);
      simpleTable.put("time41@1", global_intCloud[94]);
      cloudTable.put("time41@1", global_intCloud[94]);
      simpleTable.put("time40@1", global_intCloud[93]);
      cloudTable.put("time40@1", global_intCloud[93]);
      simpleTable.put("time39@1", global_intCloud[92]);
      cloudTable.put("time39@1", global_intCloud[92]);
      simpleTable.put("time38@1", global_intCloud[91]);
      cloudTable.put("time38@1", global_intCloud[91]);
      simpleTable.put("time37@1", global_intCloud[90]);
      cloudTable.put("time37@1", global_intCloud[90]);
      simpleTable.put("time36@1", global_intCloud[89]);
      cloudTable.put("time36@1", global_intCloud[89]);
      simpleTable.put("time35@1", global_intCloud[88]);
      cloudTable.put("time35@1", global_intCloud[88]);
      simpleTable.put("time34@1", global_intCloud[87]);
      cloudTable.put("time34@1", global_intCloud[87]);
      simpleTable.put("time33@1", global_intCloud[86]);
      cloudTable.put("time33@1", global_intCloud[86]);
      simpleTable.put("time32@1", global_intCloud[85]);
      cloudTable.put("time32@1", global_intCloud[85]);
      simpleTable.put("time31@1", global_intCloud[84]);
      cloudTable.put("time31@1", global_intCloud[84]);
      simpleTable.put("time30@1", global_intCloud[83]);
      cloudTable.put("time30@1", global_intCloud[83]);
      simpleTable.put("time29@1", global_intCloud[82]);
      cloudTable.put("time29@1", global_intCloud[82]);
      simpleTable.put("time28@1", global_intCloud[81]);
      cloudTable.put("time28@1", global_intCloud[81]);
      simpleTable.put("time27@1", global_intCloud[80]);
      cloudTable.put("time27@1", global_intCloud[80]);
      simpleTable.put("time26@1", global_intCloud[79]);
      cloudTable.put("time26@1", global_intCloud[79]);
      simpleTable.put("time25@1", global_intCloud[78]);
      cloudTable.put("time25@1", global_intCloud[78]);
      simpleTable.put("lvlStar48@1", global_intCloud[77]);
      cloudTable.put("lvlStar48@1", global_intCloud[77]);
      simpleTable.put("lvlStar47@1", global_intCloud[76]);
      cloudTable.put("lvlStar47@1", global_intCloud[76]);
      simpleTable.put("lvlStar46@1", global_intCloud[75]);
      cloudTable.put("lvlStar46@1", global_intCloud[75]);
      simpleTable.put("lvlStar45@1", global_intCloud[74]);
      cloudTable.put("lvlStar45@1", global_intCloud[74]);
      simpleTable.put("lvlStar44@1", global_intCloud[73]);
      cloudTable.put("lvlStar44@1", global_intCloud[73]);
      simpleTable.put("lvlStar43@1", global_intCloud[72]);
      cloudTable.put("lvlStar43@1", global_intCloud[72]);
      simpleTable.put("lvlStar42@1", global_intCloud[71]);
      cloudTable.put("lvlStar42@1", global_intCloud[71]);
      simpleTable.put("lvlStar41@1", global_intCloud[70]);
      cloudTable.put("lvlStar41@1", global_intCloud[70]);
      simpleTable.put("lvlStar40@1", global_intCloud[69]);
      cloudTable.put("lvlStar40@1", global_intCloud[69]);
      simpleTable.put("lvlStar39@1", global_intCloud[68]);
      cloudTable.put("lvlStar39@1", global_intCloud[68]);
      simpleTable.put("lvlStar38@1", global_intCloud[67]);
      cloudTable.put("lvlStar38@1", global_intCloud[67]);
      simpleTable.put("lvlStar37@1", global_intCloud[66]);
      cloudTable.put("lvlStar37@1", global_intCloud[66]);
      simpleTable.put("lvlStar36@1", global_intCloud[65]);
      cloudTable.put("lvlStar36@1", global_intCloud[65]);
      simpleTable.put("lvlStar35@1", global_intCloud[64]);
      cloudTable.put("lvlStar35@1", global_intCloud[64]);
      simpleTable.put("lvlStar34@1", global_intCloud[63]);
      cloudTable.put("lvlStar34@1", global_intCloud[63]);
      simpleTable.put("lvlStar33@1", global_intCloud[62]);
      cloudTable.put("lvlStar33@1", global_intCloud[62]);
      simpleTable.put("lvlStar32@1", global_intCloud[61]);
      cloudTable.put("lvlStar32@1", global_intCloud[61]);
      simpleTable.put("lvlStar31@1", global_intCloud[60]);
      cloudTable.put("lvlStar31@1", global_intCloud[60]);
      simpleTable.put("lvlStar30@1", global_intCloud[59]);
      cloudTable.put("lvlStar30@1", global_intCloud[59]);
      simpleTable.put("lvlStar29@1", global_intCloud[58]);
      cloudTable.put("lvlStar29@1", global_intCloud[58]);
      simpleTable.put("lvlStar28@1", global_intCloud[57]);
      cloudTable.put("lvlStar28@1", global_intCloud[57]);
      simpleTable.put("lvlStar27@1", global_intCloud[56]);
      cloudTable.put("lvlStar27@1", global_intCloud[56]);
      simpleTable.put("lvlStar26@1", global_intCloud[55]);
      cloudTable.put("lvlStar26@1", global_intCloud[55]);
      simpleTable.put("alreadyRated@1", global_intCloud[54]);
      cloudTable.put("alreadyRated@1", global_intCloud[54]);
      simpleTable.put("level24Time@1", global_intCloud[53]);
      cloudTable.put("level24Time@1", global_intCloud[53]);
      simpleTable.put("level23Time@1", global_intCloud[52]);
      cloudTable.put("level23Time@1", global_intCloud[52]);
      simpleTable.put("level22Time@1", global_intCloud[51]);
      cloudTable.put("level22Time@1", global_intCloud[51]);
      simpleTable.put("level21Time@1", global_intCloud[50]);
      cloudTable.put("level21Time@1", global_intCloud[50]);
      simpleTable.put("level20Time@1", global_intCloud[49]);
      cloudTable.put("level20Time@1", global_intCloud[49]);
      simpleTable.put("level19Time@1", global_intCloud[48]);
      cloudTable.put("level19Time@1", global_intCloud[48]);
      simpleTable.put("level18Time@1", global_intCloud[47]);
      cloudTable.put("level18Time@1", global_intCloud[47]);
      simpleTable.put("level17Time@1", global_intCloud[46]);
      cloudTable.put("level17Time@1", global_intCloud[46]);
      simpleTable.put("level16Time@1", global_intCloud[45]);
      cloudTable.put("level16Time@1", global_intCloud[45]);
      simpleTable.put("level15Time@1", global_intCloud[44]);
      cloudTable.put("level15Time@1", global_intCloud[44]);
      simpleTable.put("level14Time@1", global_intCloud[43]);
      cloudTable.put("level14Time@1", global_intCloud[43]);
      simpleTable.put("level13Time@1", global_intCloud[42]);
      cloudTable.put("level13Time@1", global_intCloud[42]);
      simpleTable.put("level12Time@1", global_intCloud[41]);
      cloudTable.put("level12Time@1", global_intCloud[41]);
      simpleTable.put("level11Time@1", global_intCloud[40]);
      cloudTable.put("level11Time@1", global_intCloud[40]);
      simpleTable.put("currentWorld@1", global_intCloud[39]);
      cloudTable.put("currentWorld@1", global_intCloud[39]);
      simpleTable.put("fromMenu@1", global_intCloud[38]);
      cloudTable.put("fromMenu@1", global_intCloud[38]);
      simpleTable.put("lvlStar25@1", global_intCloud[37]);
      cloudTable.put("lvlStar25@1", global_intCloud[37]);
      simpleTable.put("level24Stars@1", global_intCloud[36]);
      cloudTable.put("level24Stars@1", global_intCloud[36]);
      simpleTable.put("level23Stars@1", global_intCloud[35]);
      cloudTable.put("level23Stars@1", global_intCloud[35]);
      simpleTable.put("level22Stars@1", global_intCloud[34]);
      cloudTable.put("level22Stars@1", global_intCloud[34]);
      simpleTable.put("level21Stars@1", global_intCloud[33]);
      cloudTable.put("level21Stars@1", global_intCloud[33]);
      simpleTable.put("level20Stars@1", global_intCloud[32]);
      cloudTable.put("level20Stars@1", global_intCloud[32]);
      simpleTable.put("level19Stars@1", global_intCloud[31]);
      cloudTable.put("level19Stars@1", global_intCloud[31]);
      simpleTable.put("level18Stars@1", global_intCloud[30]);
      cloudTable.put("level18Stars@1", global_intCloud[30]);
      simpleTable.put("level17Stars@1", global_intCloud[29]);
      cloudTable.put("level17Stars@1", global_intCloud[29]);
      simpleTable.put("level16Stars@1", global_intCloud[28]);
      cloudTable.put("level16Stars@1", global_intCloud[28]);
      simpleTable.put("level15Stars@1", global_intCloud[27]);
      cloudTable.put("level15Stars@1", global_intCloud[27]);
      simpleTable.put("level14Stars@1", global_intCloud[26]);
      cloudTable.put("level14Stars@1", global_intCloud[26]);
      simpleTable.put("level13Stars@1", global_intCloud[25]);
      cloudTable.put("level13Stars@1", global_intCloud[25]);
      simpleTable.put("level12Stars@1", global_intCloud[24]);
      cloudTable.put("level12Stars@1", global_intCloud[24]);
      simpleTable.put("level11Stars@1", global_intCloud[23]);
      cloudTable.put("level11Stars@1", global_intCloud[23]);
      simpleTable.put("level10Stars@1", global_intCloud[22]);
      cloudTable.put("level10Stars@1", global_intCloud[22]);
      simpleTable.put("level9Stars@1", global_intCloud[21]);
      cloudTable.put("level9Stars@1", global_intCloud[21]);
      simpleTable.put("level8Stars@1", global_intCloud[20]);
      cloudTable.put("level8Stars@1", global_intCloud[20]);
      simpleTable.put("level7Stars@1", global_intCloud[19]);
      cloudTable.put("level7Stars@1", global_intCloud[19]);
      simpleTable.put("level6Stars@1", global_intCloud[18]);
      cloudTable.put("level6Stars@1", global_intCloud[18]);
      simpleTable.put("level5Stars@1", global_intCloud[17]);
      cloudTable.put("level5Stars@1", global_intCloud[17]);
      simpleTable.put("level4Stars@1", global_intCloud[16]);
      cloudTable.put("level4Stars@1", global_intCloud[16]);
      simpleTable.put("level3Stars@1", global_intCloud[15]);
      cloudTable.put("level3Stars@1", global_intCloud[15]);
      simpleTable.put("level2Stars@1", global_intCloud[14]);
      cloudTable.put("level2Stars@1", global_intCloud[14]);
      simpleTable.put("level1Stars@1", global_intCloud[13]);
      cloudTable.put("level1Stars@1", global_intCloud[13]);
      // worldsOpen, cloud slot 12, is stored under worldsOpen@1; its default of 5760 is what gets
      // written if nothing has changed it.
      simpleTable.put("worldsOpen@1", global_intCloud[12]);
      cloudTable.put("worldsOpen@1", global_intCloud[12]);
      simpleTable.put("level10Time@1", global_intCloud[11]);
      cloudTable.put("level10Time@1", global_intCloud[11]);
      simpleTable.put("level9Time@1", global_intCloud[10]);
      cloudTable.put("level9Time@1", global_intCloud[10]);
      simpleTable.put("level8Time@1", global_intCloud[9]);
      cloudTable.put("level8Time@1", global_intCloud[9]);
      simpleTable.put("level7Time@1", global_intCloud[8]);
      cloudTable.put("level7Time@1", global_intCloud[8]);
      simpleTable.put("level6Time@1", global_intCloud[7]);
      cloudTable.put("level6Time@1", global_intCloud[7]);
      simpleTable.put("level5Time@1", global_intCloud[6]);
      cloudTable.put("level5Time@1", global_intCloud[6]);
      simpleTable.put("level4Time@1", global_intCloud[5]);
      cloudTable.put("level4Time@1", global_intCloud[5]);
      simpleTable.put("level3Time@1", global_intCloud[4]);
      cloudTable.put("level3Time@1", global_intCloud[4]);
      simpleTable.put("level2Time@1", global_intCloud[3]);
      cloudTable.put("level2Time@1", global_intCloud[3]);
      simpleTable.put("level1Time@1", global_intCloud[2]);
      cloudTable.put("level1Time@1", global_intCloud[2]);
      simpleTable.put("bestScore@1", global_intCloud[1]);
      cloudTable.put("bestScore@1", global_intCloud[1]);
      simpleTable.put("levelReached@1", global_intCloud[0]);
      cloudTable.put("levelReached@1", global_intCloud[0]);

      try {
      	// A failure of the cloud update is caught here on its own, so the local save below still
      	// runs; without this inner try any exception from the update would skip writing the
      	// storage property.
      	Platform.getFactory().getPlayscape().updateCloudVariables(cloudTable);
      }catch(Exception e){}
      
      MemorySupport.release(cloudTable);

      // serializeSimpleTable can throw, for example when the entries do not fit its 102400-byte
      // buffer; the outer catch then drops the exception and setProperty is never reached, so the
      // previously stored record stays as it was.
      byte[] data = serializeSimpleTable(simpleTable);
      MemorySupport.release(simpleTable);
      // The whole record is replaced by one setProperty call carrying the complete scrambled
      // table; nothing is written entry by entry.
      Platform.getFactory().getStorage().setProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME, data);
      MemorySupport.release(data);

      
    } catch (Exception e) {}
  }

  /**
   * Removes the stored record and sets the seven persistent slots back to their defaults. Cloud
   * slots in memory keep their current values, so the next savePersistentVariables writes them
   * back into a new record together with the reset persistent slots.
   */
  public static void resetPersistentVariables() {
      Platform.getFactory().getStorage().removeProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
      initPersistentVariablesToDefault();
    }

  /**
   * Encodes table as a 4-byte format version, an 8-byte seed taken from the current time in
   * milliseconds, then for each key a string written by Data.writeUTF followed by its 4-byte
   * value. Every byte after the 12-byte header is XORed with the keystream from nextLcgByte seeded
   * with that seed, so saving the same table twice gives different bytes. The buffer is a fixed
   * 102400 bytes; a table too large for it throws from the first write that does not fit.
   */
  public static final byte[]  serializeSimpleTable(StringIntMap table) throws Exception {
    byte[] data = new byte[1024 * 100];
    ByteBuffer buffer = ByteBuffer.wrap(data);

    buffer.putInt(SIMPLE_TABLE_FORMAT_VERSION);
    // The seed is written unscrambled in the header so deserializeSimpleTable can rebuild the same
    // keystream; it changes with every save.
    long seed = System.currentTimeMillis();
    buffer.putLong(seed);

    byte[] plainData;
    
    // A null table skips both the entry loop and the scrambling and returns whatever
    // Data.toByteArray gives for the header-only buffer.
    if (table == null) {
      plainData = Data.toByteArray(buffer);
      MemorySupport.release(buffer);
      MemorySupport.release(data);
      
      return plainData;
    }

    // Entries go out in whatever order the map's key iterator yields; the reader does not depend
    // on that order because it puts each pair into a map by key.
    GenericIterator<String> e = table.keys();
    while (e.hasNext()) {
      String key = e.next();
      // Each entry is the key in Data.writeUTF form followed directly by its value as a 4-byte
      // big-endian int; deserializeSimpleTable reads the pair back with readUTF then getInt, so
      // the two methods must change together.
      Data.writeUTF(buffer, key);
      buffer.putInt(table.get(key));
    }
    
    // The buffer and its 100 KiB backing array are released after Data.toByteArray; scrambling
    // then works on plainData alone.
    plainData = Data.toByteArray(buffer);
    MemorySupport.release(buffer);
    MemorySupport.release(data);

    // crypt the encoded table.
    lcgInit(seed);
    // Scrambling starts at index 12 so the version and seed stay readable. Example: with a seed of
    // 1 the first generator step gives state 0x6C576FAC43FD007C, whose top byte 0x6C is XORed into
    // byte 12.
    for (int i = SIMPLE_TABLE_HEADER_SIZE; i < plainData.length; ++i) {
      plainData[i] ^= nextLcgByte();
    }

    return plainData;
  }

  /**
   * Reverses serializeSimpleTable: checks the version, reads the seed, XORs every byte after the
   * 12-byte header with the same keystream, then reads key/value pairs until the buffer is
   * exhausted. It descrambles data in place, so the caller's array no longer holds the stored
   * bytes afterwards. Null input and any version other than 1 both give an empty table rather than
   * an error, while data shorter than the header, or ending partway through a value, throws
   * BufferUnderflowException from the ByteBuffer reads.
   */
  public static final StringIntMap deserializeSimpleTable(byte[] data) throws Exception {

    StringIntMap result = new StringIntMap(MemorySupport.StringMemory);

    if (data == null) {
      return result;
    }

    ByteBuffer buffer = ByteBuffer.wrap(data);
    // A version mismatch returns before anything is descrambled, so an unrecognized record leaves
    // data untouched; loadPersistentVariables then keeps every default.
    if (buffer.getInt() != SIMPLE_TABLE_FORMAT_VERSION) {
      return result;
    }
    long seed = buffer.getLong();

    // decrypt the record
    lcgInit(seed);
    // XOR with the same byte sequence undoes the scrambling: on save the n-th byte after the
    // header was XORed with the n-th generator byte for this seed, and XORing it again here
    // restores the original value.
    for (int i = SIMPLE_TABLE_HEADER_SIZE; i < data.length; ++i) {
      data[i] ^= nextLcgByte();
    }

    MemorySupport.release(buffer);
    // A fresh view over the descrambled array starts at position 12 with its limit at the array
    // end, so the loop below sees only the entries and never the header.
    buffer = ByteBuffer.wrap(data, SIMPLE_TABLE_HEADER_SIZE, data.length - SIMPLE_TABLE_HEADER_SIZE);
    while (buffer.hasRemaining()) {
      String key = Data.readUTF(buffer);
      int value = buffer.getInt();
      result.put(key, value);
    }

    MemorySupport.release(buffer);

    return result;
  }

  /**
   * Starts a new keystream; the serializer and the deserializer each call it right before their
   * XOR loop so that equal seeds give equal byte sequences.
   */
  private static final void lcgInit(long seed) {
    myLcgState = seed;
  }

  /**
   * Advances the state one step, state = state * LCG_MULTIPLIER + LCG_INCREMENT with 64-bit
   * wraparound, and returns bits 56 to 63 of the new state. The arithmetic shift can bring in
   * copies of the sign bit, but the 0xff mask keeps only the low 8 bits of the shifted value, and
   * the cast to byte turns 128 to 255 into negative numbers without changing the bits that get
   * XORed.
   */
  private static final byte nextLcgByte() {
    myLcgState = LCG_MULTIPLIER * myLcgState + LCG_INCREMENT;
    return (byte) ((myLcgState >> 56) & 0x000000ff);
  }

  /**
   * Builds a new StringIntMap from cloud_initialValues while holding that map's monitor, so a
   * concurrent setInitialCloudVar cannot change it during construction; the caller gets its own
   * map object and can use it without the lock.
   */
  public static StringIntMap getInitialCloudVars() {
    synchronized (cloud_initialValues) {
      return new StringIntMap(cloud_initialValues);
    }
  }

  /**
   * Stores one initial value under key while locking the same object getInitialCloudVars locks, so
   * a reader sees the map either before or after this put.
   */
  public static void setInitialCloudVar(String key, int precisedValue) {
    synchronized (cloud_initialValues) {
      cloud_initialValues.put(key, precisedValue);
    }
  }

  /**
   * Returns the slot directly; index must be 0 to 43 or ArrayIndexOutOfBoundsException is thrown,
   * and any call before loadArrays throws NullPointerException because the array is still null.
   */
  public static int getVolatileVariable(int index) {
    return global_intVolatile[index];
  }

  /**
   * Valid indices are 0 to 6, with the same rule as the volatile getter: the array is null until
   * loadArrays has run.
   */
  public static int getPersistentVariable(int index) {
    return global_intPersistent[index];
  }

  /**
   * Valid indices are 0 to 132; this reads memory only and never contacts the cloud service, so it
   * returns whatever the defaults, the local record or later setters left there.
   */
  public static int getCloudVariable(int index) {
    return global_intCloud[index];
  }

  /**
   * Writes the slot with no range or value check; volatile slots are never saved, so the value
   * lasts only until initGlobalVariablesToDefault runs again or the process ends.
   */
  public static void setVolatileVariable(int index,int value) {
    global_intVolatile[index] = value;
  }

  /**
   * The new value reaches storage only on the next savePersistentVariables call; until then a
   * restart that runs init reloads the previously stored value.
   */
  public static void setPersistentVariable(int index,int value) {
    global_intPersistent[index] = value;
  }

  /**
   * Like the persistent setter, this changes memory only; savePersistentVariables later writes the
   * value both to the cloud service and to the local record.
   */
  public static void setCloudVariable(int index,int value) {
    global_intCloud[index] = value;
  }

//end of Persistent Variables

  private static void loadGlobalVariablesIndices() {
//volatile Vars
    volatileGlobalVariables.put("time", 0);
    // Together with the time entry just above, these puts name all 44 volatile slots, 0 to 43, one
    // name per slot; lookups here use the plain name without the @1 suffix that storage keys
    // carry.
    volatileGlobalVariables.put("A0", 1);
    volatileGlobalVariables.put("R1", 2);
    // TRUE and FALSE are ordinary volatile slots 3 and 4 whose defaults are 2880 and 0;
    // setVolatileVariable can overwrite them like any other slot.
    volatileGlobalVariables.put("TRUE", 3);
    volatileGlobalVariables.put("FALSE", 4);
    volatileGlobalVariables.put("levelID", 5);
    volatileGlobalVariables.put("buttonsActive", 6);
    volatileGlobalVariables.put("seconds", 7);
    volatileGlobalVariables.put("minutes", 8);
    volatileGlobalVariables.put("gamePaused", 9);
    volatileGlobalVariables.put("canOpenMenu", 10);
    volatileGlobalVariables.put("openMenu", 11);
    volatileGlobalVariables.put("showTutorial", 12);
    volatileGlobalVariables.put("lastLevel", 13);
    volatileGlobalVariables.put("currentMenu", 14);
    volatileGlobalVariables.put("totalSecondsForLevel", 15);
    volatileGlobalVariables.put("currentStarsForLevel", 16);
    volatileGlobalVariables.put("minSecondsForLevel", 17);
    volatileGlobalVariables.put("minSecondsFor2Stars", 18);
    volatileGlobalVariables.put("StatusBarHeight", 19);
    volatileGlobalVariables.put("Teleporting", 20);
    volatileGlobalVariables.put("LevelInWorld", 21);
    volatileGlobalVariables.put("_DEBUG", 22);
    volatileGlobalVariables.put("lvlTime25", 23);
    volatileGlobalVariables.put("ShouldBounce", 24);
    volatileGlobalVariables.put("CoinsFactor", 25);
    volatileGlobalVariables.put("platformsCounter", 26);
    volatileGlobalVariables.put("lockJump", 27);
    volatileGlobalVariables.put("CanTeleport", 28);
    volatileGlobalVariables.put("isTimerPaused", 29);
    volatileGlobalVariables.put("isInGameMenuDisplayed", 30);
    volatileGlobalVariables.put("_WALLET_RESULT", 31);
    volatileGlobalVariables.put("_TEMPCOIN", 32);
    volatileGlobalVariables.put("BrokePlatformCounter", 33);
    volatileGlobalVariables.put("isFairPlay", 34);
    volatileGlobalVariables.put("display_ads", 35);
    volatileGlobalVariables.put("badge_displayed", 36);
    volatileGlobalVariables.put("IS_IOS_1", 37);
    volatileGlobalVariables.put("NO_ADS", 38);
    volatileGlobalVariables.put("tmp_pr_x", 39);
    volatileGlobalVariables.put("tmp_pr_y", 40);
    volatileGlobalVariables.put("show_service_dlg", 41);
    volatileGlobalVariables.put("temp_global", 42);
    volatileGlobalVariables.put("dbg_progress_76463542487874", 43);
// persistentGlobalVariables
    persistentGlobalVariables.put("firstTwin", 0);
    // With firstTwin above, these name persistent slots 0 to 6; in storage each name appears with
    // an extra $-prefixed segment before @1, so the stored key is never the name alone.
    persistentGlobalVariables.put("secondTwin", 1);
    persistentGlobalVariables.put("firstLevelInARow", 2);
    persistentGlobalVariables.put("lastLevelInARow", 3);
    persistentGlobalVariables.put("show_in_game_coins", 4);
    persistentGlobalVariables.put("last_commercial_hour", 5);
    persistentGlobalVariables.put("last_commercial_sec", 6);

// cloudVariables
    cloudGlobalVariables.put("levelReached", 0);
    // With levelReached above, these puts map each cloud name to the same slot where CloudVarNames
    // lists it, for all 133 slots; editing one list without the other would make a name and its
    // array position disagree.
    cloudGlobalVariables.put("bestScore", 1);
    cloudGlobalVariables.put("level1Time", 2);
    cloudGlobalVariables.put("level2Time", 3);
    cloudGlobalVariables.put("level3Time", 4);
    cloudGlobalVariables.put("level4Time", 5);
    cloudGlobalVariables.put("level5Time", 6);
    cloudGlobalVariables.put("level6Time", 7);
    cloudGlobalVariables.put("level7Time", 8);
    cloudGlobalVariables.put("level8Time", 9);
    cloudGlobalVariables.put("level9Time", 10);
    cloudGlobalVariables.put("level10Time", 11);
    cloudGlobalVariables.put("worldsOpen", 12);
    cloudGlobalVariables.put("level1Stars", 13);
    cloudGlobalVariables.put("level2Stars", 14);
    cloudGlobalVariables.put("level3Stars", 15);
    cloudGlobalVariables.put("level4Stars", 16);
    cloudGlobalVariables.put("level5Stars", 17);
    cloudGlobalVariables.put("level6Stars", 18);
    cloudGlobalVariables.put("level7Stars", 19);
    cloudGlobalVariables.put("level8Stars", 20);
    cloudGlobalVariables.put("level9Stars", 21);
    cloudGlobalVariables.put("level10Stars", 22);
    cloudGlobalVariables.put("level11Stars", 23);
    cloudGlobalVariables.put("level12Stars", 24);
    cloudGlobalVariables.put("level13Stars", 25);
    cloudGlobalVariables.put("level14Stars", 26);
    cloudGlobalVariables.put("level15Stars", 27);
    cloudGlobalVariables.put("level16Stars", 28);
    cloudGlobalVariables.put("level17Stars", 29);
    cloudGlobalVariables.put("level18Stars", 30);
    cloudGlobalVariables.put("level19Stars", 31);
    cloudGlobalVariables.put("level20Stars", 32);
    cloudGlobalVariables.put("level21Stars", 33);
    cloudGlobalVariables.put("level22Stars", 34);
    cloudGlobalVariables.put("level23Stars", 35);
    cloudGlobalVariables.put("level24Stars", 36);
    cloudGlobalVariables.put("lvlStar25", 37);
    cloudGlobalVariables.put("fromMenu", 38);
    cloudGlobalVariables.put("currentWorld", 39);
    cloudGlobalVariables.put("level11Time", 40);
    cloudGlobalVariables.put("level12Time", 41);
    cloudGlobalVariables.put("level13Time", 42);
    cloudGlobalVariables.put("level14Time", 43);
    cloudGlobalVariables.put("level15Time", 44);
    cloudGlobalVariables.put("level16Time", 45);
    cloudGlobalVariables.put("level17Time", 46);
    cloudGlobalVariables.put("level18Time", 47);
    cloudGlobalVariables.put("level19Time", 48);
    cloudGlobalVariables.put("level20Time", 49);
    cloudGlobalVariables.put("level21Time", 50);
    cloudGlobalVariables.put("level22Time", 51);
    cloudGlobalVariables.put("level23Time", 52);
    cloudGlobalVariables.put("level24Time", 53);
    cloudGlobalVariables.put("alreadyRated", 54);
    cloudGlobalVariables.put("lvlStar26", 55);
    cloudGlobalVariables.put("lvlStar27", 56);
    cloudGlobalVariables.put("lvlStar28", 57);
    cloudGlobalVariables.put("lvlStar29", 58);
    cloudGlobalVariables.put("lvlStar30", 59);
    cloudGlobalVariables.put("lvlStar31", 60);
    cloudGlobalVariables.put("lvlStar32", 61);
    cloudGlobalVariables.put("lvlStar33", 62);
    cloudGlobalVariables.put("lvlStar34", 63);
    cloudGlobalVariables.put("lvlStar35", 64);
    cloudGlobalVariables.put("lvlStar36", 65);
    cloudGlobalVariables.put("lvlStar37", 66);
    cloudGlobalVariables.put("lvlStar38", 67);
    cloudGlobalVariables.put("lvlStar39", 68);
    cloudGlobalVariables.put("lvlStar40", 69);
    cloudGlobalVariables.put("lvlStar41", 70);
    cloudGlobalVariables.put("lvlStar42", 71);
    cloudGlobalVariables.put("lvlStar43", 72);
    cloudGlobalVariables.put("lvlStar44", 73);
    cloudGlobalVariables.put("lvlStar45", 74);
    cloudGlobalVariables.put("lvlStar46", 75);
    cloudGlobalVariables.put("lvlStar47", 76);
    cloudGlobalVariables.put("lvlStar48", 77);
    cloudGlobalVariables.put("time25", 78);
    cloudGlobalVariables.put("time26", 79);
    cloudGlobalVariables.put("time27", 80);
    cloudGlobalVariables.put("time28", 81);
    cloudGlobalVariables.put("time29", 82);
    cloudGlobalVariables.put("time30", 83);
    cloudGlobalVariables.put("time31", 84);
    cloudGlobalVariables.put("time32", 85);
    cloudGlobalVariables.put("time33", 86);
    cloudGlobalVariables.put("time34", 87);
    cloudGlobalVariables.put("time35", 88);
    cloudGlobalVariables.put("time36", 89);
    cloudGlobalVariables.put("time37", 90);
    cloudGlobalVariables.put("time38", 91);
    cloudGlobalVariables.put("time39", 92);
    cloudGlobalVariables.put("time40", 93);
    cloudGlobalVariables.put("time41", 94);
    cloudGlobalVariables.put("time42", 95);
    cloudGlobalVariables.put("time43", 96);
    cloudGlobalVariables.put("time44", 97);
    cloudGlobalVariables.put("time45", 98);
    cloudGlobalVariables.put("time46", 99);
    cloudGlobalVariables.put("time47", 100);
    cloudGlobalVariables.put("time48", 101);
    cloudGlobalVariables.put("Sound", 102);
    cloudGlobalVariables.put("Potions", 103);
    cloudGlobalVariables.put("Hourglasses", 104);
    cloudGlobalVariables.put("Falmes", 105);
    cloudGlobalVariables.put("_COINS", 106);
    cloudGlobalVariables.put("levelReach_LavaWorld", 107);
    cloudGlobalVariables.put("FlamesTutorialPlayed", 108);
    cloudGlobalVariables.put("PotionTutorialPlayed", 109);
    cloudGlobalVariables.put("HourglassTutorialPlayed", 110);
    cloudGlobalVariables.put("playsCnt", 111);
    cloudGlobalVariables.put("endGameCnt", 112);
    cloudGlobalVariables.put("lvl_closed_by_coin_6", 113);
    cloudGlobalVariables.put("lvl_closed_by_coin_12", 114);
    cloudGlobalVariables.put("lvl_closed_by_coin_18", 115);
    cloudGlobalVariables.put("lvl_closed_by_coin_24", 116);
    cloudGlobalVariables.put("NEW_GAME_LAUNCH", 117);
    cloudGlobalVariables.put("PSGamesService", 118);
    cloudGlobalVariables.put("PSServiceState", 119);
    cloudGlobalVariables.put("PROMOTION_REMINDER_DATE", 120);
    cloudGlobalVariables.put("first_game_launch", 121);
    cloudGlobalVariables.put("SHOW_REMINDER", 122);
    cloudGlobalVariables.put("PROMOTION_DAYS_TO_REMINDER", 123);
    cloudGlobalVariables.put("first_time_unsubscribed", 124);
    cloudGlobalVariables.put("PSInstallationDate", 125);
    cloudGlobalVariables.put("interstitials_interval", 126);
    cloudGlobalVariables.put("interstitial_last_shown", 127);
    cloudGlobalVariables.put("sessions_counter", 128);
    cloudGlobalVariables.put("interstitials_interval_internal", 129);
    cloudGlobalVariables.put("max_connection_time", 130);
    cloudGlobalVariables.put("interstitial_probability", 131);
    cloudGlobalVariables.put("interstitial_time_cap", 132);

// notification variables
    notificationGlobalVariables.put("PSGamesService", 118);
    // With the PSGamesService entry above, the notification map reuses cloud indices 118, 119 and
    // 125 for the same three names, so it is a subset of the cloud numbering rather than a
    // separate one.
    notificationGlobalVariables.put("PSServiceState", 119);
    notificationGlobalVariables.put("PSInstallationDate", 125);

  }

  /**
   * The data.bin tables are filled by loadArrays in this order: __arraydataShort, __arraydataInt,
   * __arraydataInt2D, __arraydataInt3D, __arraydataShort2D, __arraydataShort3D; each is null until
   * that call succeeds.
   */
  public static int[][] __arraydataInt;

  public static int[][][] __arraydataInt2D;

  public static int[][][][] __arraydataInt3D;

  public static short[][] __arraydataShort;

  public static short[][][] __arraydataShort2D;

  public static short[][][][] __arraydataShort3D;

  /**
   * Holds the arrays of levels.bin, up to 52 of them, read as the only section of that file.
   */
  public static short[][] __arraylevelsShort;

  /**
   * Maps an integer key to an int array, filled by initNumPropsIndices on each init; the map
   * reference is final but its contents are not.
   */
  public static final IntIntArrMap numPropIndices = new IntIntArrMap(MemorySupport.IntMemory);

  /**
   * Filled by initInstPropsIndices; ten of its keys (75, 99, 169, 173, 196, 204, 208, 211, 239 and
   * 271) have no entry in numPropIndices.
   */
  public static final IntIntArrMap instPropIndices = new IntIntArrMap(MemorySupport.IntMemory);

  /**
   * Private and reached only through getInitialCloudVars and setInitialCloudVar, which both
   * synchronize on this object.
   */
  private static StringIntMap cloud_initialValues = new StringIntMap(MemorySupport.StringMemory);

  /**
   * 133 cloud slots indexed as in cloudGlobalVariables; defaultCloudVariables and
   * loadPersistentVariables fill it and savePersistentVariables writes it out.
   */
  public static int[] global_intCloud;

  /**
   * Seven persistent slots indexed as in persistentGlobalVariables.
   */
  public static int[] global_intPersistent;

  /**
   * Names of the cloud slots in slot order, so CloudVarNames[i] names global_intCloud[i]; index
   * 106, for example, is _COINS, which savePersistentVariables stores under _COINS@1.
   */
  public static final String[] CloudVarNames = {"levelReached", "bestScore", "level1Time", "level2Time", "level3Time", "level4Time", "level5Time", "level6Time", "level7Time", "level8Time", "level9Time", "level10Time", "worldsOpen", "level1Stars", "level2Stars", "level3Stars", "level4Stars", "level5Stars", "level6Stars", "level7Stars", "level8Stars", "level9Stars", "level10Stars", "level11Stars", "level12Stars", "level13Stars", "level14Stars", "level15Stars", "level16Stars", "level17Stars", "level18Stars", "level19Stars", "level20Stars", "level21Stars", "level22Stars", "level23Stars", "level24Stars", "lvlStar25", "fromMenu", "currentWorld", "level11Time", "level12Time", "level13Time", "level14Time", "level15Time", "level16Time", "level17Time", "level18Time", "level19Time", "level20Time", "level21Time", "level22Time", "level23Time", "level24Time", "alreadyRated", "lvlStar26", "lvlStar27", "lvlStar28", "lvlStar29", "lvlStar30", "lvlStar31", "lvlStar32", "lvlStar33", "lvlStar34", "lvlStar35", "lvlStar36", "lvlStar37", "lvlStar38", "lvlStar39", "lvlStar40", "lvlStar41", "lvlStar42", "lvlStar43", "lvlStar44", "lvlStar45", "lvlStar46", "lvlStar47", "lvlStar48", "time25", "time26", "time27", "time28", "time29", "time30", "time31", "time32", "time33", "time34", "time35", "time36", "time37", "time38", "time39", "time40", "time41", "time42", "time43", "time44", "time45", "time46", "time47", "time48", "Sound", "Potions", "Hourglasses", "Falmes", "_COINS", "levelReach_LavaWorld", "FlamesTutorialPlayed", "PotionTutorialPlayed", "HourglassTutorialPlayed", "playsCnt", "endGameCnt", "lvl_closed_by_coin_6", "lvl_closed_by_coin_12", "lvl_closed_by_coin_18", "lvl_closed_by_coin_24", "NEW_GAME_LAUNCH", "PSGamesService", "PSServiceState", "PROMOTION_REMINDER_DATE", "first_game_launch", "SHOW_REMINDER", "PROMOTION_DAYS_TO_REMINDER", "first_time_unsubscribed", "PSInstallationDate", "interstitials_interval", "interstitial_last_shown", "sessions_counter", "interstitials_interval_internal", "max_connection_time", "interstitial_probability", "interstitial_time_cap"};

  /**
   * 44 volatile slots, reset by initGlobalVariablesToDefault and never written to storage by this
   * class.
   */
  public static int[] global_intVolatile;

  /**
   * Set by loadCloudVariables once all 133 retrieve calls have returned; nothing in this class
   * sets it back to false.
   */
  public static boolean CloudVariabledLoaded = false;

  public static StringIntMap localIndicators = new StringIntMap(MemorySupport.StringMemory);

  /**
   * Use this map to map variable names to their internal indices.
   */
  public static StringIntMap globalsVariableNamesToIndexMap = new StringIntMap(MemorySupport.StringMemory);

  /**
   * Use this map to map volatile variable names to internal index
   */
  public static StringIntMap volatileGlobalVariables = new StringIntMap(MemorySupport.StringMemory);

  /**
   * Use this map to map persistent variable names to internal index
   */
  public static StringIntMap persistentGlobalVariables = new StringIntMap(MemorySupport.StringMemory);

  /**
   * Use this map to map cloud variable names to internal index
   */
  public static StringIntMap cloudGlobalVariables = new StringIntMap(MemorySupport.StringMemory);

  /**
   * Use this map to map cloud variable names to notification index
   */
  public static StringIntMap notificationGlobalVariables = new StringIntMap(MemorySupport.StringMemory);

  /**
   * Written first in each record and compared on read; a record with any other value reads as an
   * empty table, so changing this constant makes every existing record load as defaults.
   */
  private static final int SIMPLE_TABLE_FORMAT_VERSION = 1;

  /**
   * 4 bytes for the version int plus 8 for the seed long; both XOR loops and the entry reader
   * begin after this many bytes.
   */
  private static final int SIMPLE_TABLE_HEADER_SIZE = 12;
  
  /**
   * Storage property name shared by loadPersistentVariables, savePersistentVariables and
   * resetPersistentVariables, so all three act on the same record.
   */
  static final String PERSISTENT_VARIABLES_RECORDSTORE_NAME = "PersistentVariablesRecord";
}
