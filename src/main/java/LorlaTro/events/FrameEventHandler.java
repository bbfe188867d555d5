/*
 * Runs one of two per-update phases, chosen at construction by the started flag. The start phase
 * feeds easing arguments to CustomEventHandler for sprites in group 256, and the end phase moves
 * group 255 sprites onto group 9 sprites. Each dispatch first asks GameManager whether logic for
 * that group may run. The current sprite is passed to other code through the static Variables
 * fields.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

public class FrameEventHandler implements IUpdatable {
  private GameManager myManager;
  private BasicCanvas myCanvas;

  /**
   * Set only in the constructor, so a given instance always dispatches the same phase on every
   * update.
   */
  private boolean myStarted;

  public FrameEventHandler(BasicCanvas canvas, GameManager gameManager, boolean started) {
    myManager = gameManager;
    myCanvas = canvas;
    myStarted = started;
  }

  @Override
  public void update(long timeElapsed) {

    if (myStarted) {
      dispatchFrameStarted();
    } else {
      dispatchFrameEnded();
    }
  }

  private void dispatchFrameStarted() {
    if (GameManager.getInstance().canRunLogic(256)) {
      ball_frameStarted();
    }
  }

  private void dispatchFrameEnded() {
    if (GameManager.getInstance().canRunLogic(9)) {
      playscape_logo_353453456_frameEnded();
    }
  }

  private void playscape_logo_353453456_frameEnded() {
    // For each visible group 9 sprite, every visible group 255 sprite is moved to its position;
    // with several group 9 sprites, the last one processed sets the final position.
    BasicSpriteLinkIterator logoIterator = GameManager.groupsArray[9].linkIterator();
    while (logoIterator.hasNext()) {
      BasicSprite i = logoIterator.next();
      if (GameManager.isVisibleToLogic(i, false)) {
        Variables.firstSprite = i;
        BasicSpriteLinkIterator followerIterator = GameManager.groupsArray[255].linkIterator();
        while (followerIterator.hasNext()) {
          BasicSprite i1 = followerIterator.next();
          if (GameManager.isVisibleToLogic(i1)) {
            Variables.groupElementIndex = i1;
            Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
          }
        }
      }
    }
  }

  private void ball_frameStarted() {
    BasicSpriteLinkIterator ballIterator = GameManager.groupsArray[256].linkIterator();
    while (ballIterator.hasNext()) {
      BasicSprite i = ballIterator.next();
      if (GameManager.isVisibleToLogic(i, false)) {
        Variables.firstSprite = i;
        // NumProp[0] equal to 2880 selects ease-out; otherwise NumProp[1] equal to 2880 selects
        // ease-in, so only ease-out runs when both match. t is total elapsed time minus
        // NumProp[2], x0 is NumProp[5], T is NumProp[3] and dist is NumProp[4]. Elapsed 5000 with
        // NumProp[2] 3000 gives t = 2000.
        if (Variables.firstSprite.NumProp[0] == 2880L) {
          CustomEventHandler.customEventArgs.put("t", (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]));
          CustomEventHandler.customEventArgs.put("x0", ((int)((long)Variables.firstSprite.NumProp[5])));
          CustomEventHandler.customEventArgs.put("T", ((int)((long)Variables.firstSprite.NumProp[3])));
          CustomEventHandler.customEventArgs.put("dist", ((int)((long)Variables.firstSprite.NumProp[4])));
          CustomEventHandler._ease_out__256(Variables.firstSprite, (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]), ((int)((long)Variables.firstSprite.NumProp[5])), ((int)((long)Variables.firstSprite.NumProp[3])), ((int)((long)Variables.firstSprite.NumProp[4])));
        } else if (Variables.firstSprite.NumProp[1] == 2880L) {
          CustomEventHandler.customEventArgs.put("t", (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]));
          CustomEventHandler.customEventArgs.put("x0", ((int)((long)Variables.firstSprite.NumProp[5])));
          CustomEventHandler.customEventArgs.put("T", ((int)((long)Variables.firstSprite.NumProp[3])));
          CustomEventHandler.customEventArgs.put("dist", ((int)((long)Variables.firstSprite.NumProp[4])));
          CustomEventHandler._ease_in__256(Variables.firstSprite, (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]), ((int)((long)Variables.firstSprite.NumProp[5])), ((int)((long)Variables.firstSprite.NumProp[3])), ((int)((long)Variables.firstSprite.NumProp[4])));
        }
      }
    }
  }

  @Override
  public boolean isFrozen() {
    // Never frozen, and setFrozen does nothing, so the handler runs on every update it receives.
    return false;
  }

  @Override
  public void setFrozen(boolean frozen) {
  }

  public String getProfilingStatistics() {
    return null;
  }
}
