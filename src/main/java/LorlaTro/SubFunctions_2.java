/*
 * Touch handlers for sprites: each method receives screen and world touch coordinates plus a
 * finger index, and acts only when the finger index equals 2880. Each one works on the shared
 * Variables.firstSprite, either the sprite the caller already set or each logic-visible member of
 * a sprite group it walks. Many record the touch offset from the sprite in the local indicators
 * under ObjectTouchX and ObjectTouchY. NumProp[1] acts as a flag shared across methods: 97 and 94
 * set it to 2880 with animation 56, while 98 and 95 (for the current sprite) and 99, 96 and 93
 * (for whole groups) clear it to 0 with animation 3, and the first two also fire a button event.
 * The rest open promotion URLs with analytics, toggle NumProp[0] on a hit test, or change
 * animations and destroy linked sprites.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

/**
 * Holds only static methods with no fields of its own; all shared state lives in Variables, in the
 * local indicators and on the sprites.
 */
public class SubFunctions_2 {

    /**
     * Uses the sprite already stored in Variables.firstSprite, so the caller must set it first. It
     * opens that sprite's promotion URL, then reports a page view whose path ends in the promotion
     * id and the elapsed value written to NumProp[0].
     */
    public static final void __partialMethod105(   int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            // Any fingerIndex other than exactly 2880 returns without side effects.
            if( fingerIndex==2880 ){
                // The offsets use integer division, which truncates toward zero. For example,
                // worldTouchX 14400 with sprite X 5760 gives 8640 / 2880 = 3, and an offset of
                // -1000 gives 0, not -1.
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                // %3D and %26 are percent-encoded = and &, so utm_source, utm_medium, utm_content
                // and utm_campaign stay nested inside the single referrer parameter. The promotion
                // URL is appended as is and followed directly by &referrer, so it is expected to
                // already contain a query string.
                Actions.openUrlAction( MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(
                        Variables.firstSprite) )
                );
                // time elapsed since the first launch, in seconds
                Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
                    + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
                    + Indicators.getSecondPartFromFirstLaunch() ) ;
                // This reads NumProp[0], so it must stay after the assignment above. That
                // assignment computes hours×3600 + minutes×60 + seconds in long arithmetic, since
                // 10368000/2880 is 3600 and 172800/2880 is 60. For example, 2 h 5 min 7 s gives
                // 7507, and the sum is then cast to int.
                Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(
                        Variables.firstSprite)).append("/").appendPrecised(Variables.firstSprite.NumProp[0]) );
            }
    }
    /**
     * Same flow as __partialMethod105, with the SplashScreen utm_content value. Its page view path
     * ends at the promotion id, and it writes nothing to NumProp[0].
     */
    public static final void __partialMethod104(   int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                Actions.openUrlAction( MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(
                        Variables.firstSprite) )
                );
                // Only the promotion id follows the Selected/ segment here, unlike the
                // loading-screen handler, which also appends the elapsed value.
                Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(
                        Variables.firstSprite)) );
            }
    }
    /**
     * Switches the current sprite to animation sequence 18, then calls _destroy_all__252 on every
     * logic-visible sprite reached through the link held in its InstProp[1].
     */
    public static final void __partialMethod103(    int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                Actions.setAnimationSequence( manager, Variables.firstSprite, 18);

                    final BasicSprite previousGroupElementIndex;

                    // Variables.groupElementIndex is global. Saving it here and restoring it after
                    // the loop keeps any enclosing code that uses it from being left with this
                    // loop's last element.
                    previousGroupElementIndex= Variables.groupElementIndex;

                    for( BasicSpriteLinkIterator iterator= Variables.firstSprite.InstProp[1].getSpriteIterator();
                            iterator.hasNext(); ){

                        Variables.groupElementIndex =iterator.next();
                    // This calls the single-argument isVisibleToLogic overload, while the group
                    // loops in this class pass false as a second argument.
                    if( GameManager.isVisibleToLogic(Variables.groupElementIndex) ){
                        CustomEventHandler._destroy_all__252(  Variables.groupElementIndex);
                    }
                }
                // This also runs when the linked set is empty, in which case the value is simply
                // put back unchanged.
                Variables.groupElementIndex = previousGroupElementIndex;
            }
    }
    /**
     * Records the touch offset relative to the current sprite and switches it to animation
     * sequence 72.
     */
    public static final void __partialMethod102(  int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                Actions.setAnimationSequence( manager, Variables.firstSprite, 72);
            }
    }
    /**
     * Hit-tests every logic-visible sprite in group 250 against the touch and flips its NumProp[0]
     * between 0 and 2880, announcing each change through the canvas.
     */
    public static final void __partialMethod101(     int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            // Variables.firstSprite is reassigned for each visible sprite and is not restored
            // after the loop, so it still holds the last visible sprite when the method returns.
            for( BasicSpriteLinkIterator iterator = GameManager.groupsArray[250].linkIterator();iterator.hasNext();){
                final BasicSprite sprite = iterator.next();
            if(GameManager.isVisibleToLogic(sprite, false)){
                Variables.firstSprite = sprite;
                // fingerIndex does not change inside the loop, yet it is tested per sprite. With
                // any other value the loop still runs and still reassigns Variables.firstSprite.
                if( fingerIndex==2880 ){
                    // The hit box is the sprite's AABB grown by NumProp[5] on every side, and the
                    // strict comparisons make touches exactly on the border miss. Width and height
                    // go through SuperMath.abs, so a negative size still extends right and down
                    // from the AABB origin. Example: AABB X 100, width 50 and NumProp[5] 10 accept
                    // worldTouchX from 91 to 159.
                    if( worldTouchX>(  Indicators.getSpriteAABBX(  Variables.firstSprite)-  Variables.firstSprite.NumProp[5]  ) && worldTouchX<(  Indicators.getSpriteAABBX(  Variables.firstSprite)+
                             SuperMath.abs(   Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) +  Variables.firstSprite.NumProp[5]  ) &&
                            worldTouchY>(  Indicators.getSpriteAABBY(  Variables.firstSprite)-  Variables.firstSprite.NumProp[5]  ) && worldTouchY<(  Indicators.getSpriteAABBY(  Variables.firstSprite)+
                             SuperMath.abs(  Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) +  Variables.firstSprite.NumProp[5]  )
                    ){
                        // Any nonzero value, not only 2880, counts as set, and the else branch
                        // resets it to 0.
                        if(  Variables.firstSprite.NumProp[0]==0 ){
                            final BasicSprite currentVariableId;

                        currentVariableId=  Variables.firstSprite;
                            final int oldValue= Variables.firstSprite.NumProp[0];
                            final int newValue= 2880;
                             Variables.firstSprite.NumProp[0] = newValue;
                            // In both branches the new value always differs from the old one (0
                            // becomes 2880, nonzero becomes 0), so variableChangedEvent with id 3
                            // fires on every hit.
                            if( oldValue!=newValue ){
                                myCanvas.variableChangedEvent(3,currentVariableId);
                            }
                        }else{
                            final BasicSprite currentVariableId;

                        currentVariableId=  Variables.firstSprite;
                            final int oldValue= Variables.firstSprite.NumProp[0];
                            final int newValue=0;
                             Variables.firstSprite.NumProp[0] = newValue;
                            if( oldValue!=newValue ){
                                myCanvas.variableChangedEvent(3,currentVariableId);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Only records the touch offset relative to the current sprite. It changes no sprite property
     * and no animation.
     */
    public static final void __partialMethod100(    int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );
            }
    }
    /**
     * For every logic-visible sprite in group 242, clears a NumProp[1] flag of 2880 and returns
     * the sprite to animation 3, wherever the touch landed. Sprites whose flag holds any other
     * value are left untouched.
     */
    public static final void __partialMethod99(   int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            for( BasicSpriteLinkIterator iterator = GameManager.groupsArray[242].linkIterator();iterator.hasNext();){
                final BasicSprite sprite = iterator.next();
            if(GameManager.isVisibleToLogic(sprite, false)){
                Variables.firstSprite = sprite;
                if( fingerIndex==2880 ){
                    // Only the exact value 2880 is matched, so a flag set to another nonzero value
                    // survives this reset.
                    if(  Variables.firstSprite.NumProp[1]==2880 ){
                         Variables.firstSprite.NumProp[1] = 0;
                        Actions.setAnimationSequence( manager, Variables.firstSprite, 3);
                    }
                }
            }
        }
    }
    /**
     * Acts only on the current sprite. When its NumProp[1] flag is 2880, it clears the flag,
     * applies animation 3 and fires _onButton__242.
     */
    public static final void __partialMethod98(   int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                    if(  Variables.firstSprite.NumProp[1]==2880 ){
                         Variables.firstSprite.NumProp[1] = 0;
                        Actions.setAnimationSequence( manager, Variables.firstSprite, 3);
                        // The flag is cleared before the handler runs, so the event fires at most
                        // once per time the flag is set, even if the handler causes this method to
                        // run again.
                        CustomEventHandler._onButton__242(  Variables.firstSprite);
                    }
            }
    }
    /**
     * Sets the NumProp[1] flag that the clearing handlers test for, and shows animation 56 on the
     * current sprite. Setting the flag twice has no extra effect, because it is a plain
     * assignment.
     */
    public static final void __partialMethod97(    int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                Variables.firstSprite.NumProp[1] = 2880;
                Actions.setAnimationSequence( manager, Variables.firstSprite, 56);
            }
    }
    /**
     * Same reset as __partialMethod99, applied to group 241: visible sprites whose flag is 2880
     * get the flag cleared and animation 3.
     */
    public static final void __partialMethod96(    int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            // As in the other group loops, each visible sprite becomes Variables.firstSprite in
            // turn, and the last one stays there after the loop.
            for( BasicSpriteLinkIterator iterator = GameManager.groupsArray[241].linkIterator();iterator.hasNext();){
                final BasicSprite sprite = iterator.next();
            if(GameManager.isVisibleToLogic(sprite, false)){
                Variables.firstSprite = sprite;
                if( fingerIndex==2880 ){
                    if(  Variables.firstSprite.NumProp[1]==2880 ){
                         Variables.firstSprite.NumProp[1] = 0;
                        Actions.setAnimationSequence( manager, Variables.firstSprite, 3);
                    }
                }
            }
        }
    }
    /**
     * Same as __partialMethod98 for the current sprite, but it fires _onButton__241 and then plays
     * a sound.
     */
    public static final void __partialMethod95(    int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                    if(  Variables.firstSprite.NumProp[1]==2880 ){
                         Variables.firstSprite.NumProp[1] = 0;
                        Actions.setAnimationSequence( manager, Variables.firstSprite, 3);
                        CustomEventHandler._onButton__241(  Variables.firstSprite);
                        // The sound plays only on the branch where the flag was set, and only
                        // after the button handler has returned.
                        Actions.playSoundAction(  14,  241,   0, false);
                    }
            }
    }
    /**
     * Same as __partialMethod97: records the touch offset, sets the NumProp[1] flag to 2880 and
     * shows animation 56.
     */
    public static final void __partialMethod94(   int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            if( fingerIndex==2880 ){
                Variables.localIndicators.put("ObjectTouchX", (worldTouchX -
                        Indicators.getSpritePositionX(Variables.firstSprite)) / 2880 );
                Variables.localIndicators.put("ObjectTouchY", (worldTouchY -
                    Indicators.getSpritePositionY(Variables.firstSprite)) / 2880 );

                Variables.firstSprite.NumProp[1] = 2880;
                Actions.setAnimationSequence( manager, Variables.firstSprite, 56);
            }
    }
    /**
     * Same reset as __partialMethod99, applied to group 238: each logic-visible sprite whose flag
     * is 2880 gets it cleared and animation 3.
     */
    public static final void __partialMethod93(   int screenTouchX,
                                                             int screenTouchY,
                                                             int worldTouchX,
                                                             int worldTouchY,
                                                             int fingerIndex   ){

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

            for( BasicSpriteLinkIterator iterator = GameManager.groupsArray[238].linkIterator();iterator.hasNext();){
                final BasicSprite sprite = iterator.next();
            if(GameManager.isVisibleToLogic(sprite, false)){
                Variables.firstSprite = sprite;
                // Without the 2880 finger index, the loop still reassigns Variables.firstSprite
                // but changes no sprite properties or animations.
                if( fingerIndex==2880 ){
                    if(  Variables.firstSprite.NumProp[1]==2880 ){
                         Variables.firstSprite.NumProp[1] = 0;
                        Actions.setAnimationSequence( manager, Variables.firstSprite, 3);
                    }
                }
            }
        }
    }
}
