/*
 * Fires actions when a MotionLayout animation's progress passes a set point, or when a view starts
 * or stops overlapping another view. load reads XML attributes through AttributeKeyMap into a
 * threshold, method names and transition ids. checkTriggers takes the current progress and the
 * owning view and updates three armed flags, which stop each event from repeating until it
 * re-arms. For every event that fires, it calls fireTrigger and starts any configured view
 * transition on the receiver view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MotionKeyTrigger extends MotionKey {
   public String crossMethod = null;
   public int receiverId = -1;
   public String onNegativeCrossMethod = null;
   public String onPositiveCrossMethod = null;
   public int triggerId = -1;
   public int collisionViewId = -1;
   public View collisionView = null;
   /**
    * Progress from the previous checkTriggers call, starting at 0. A sign change between it and
    * the new progress, measured against framePosition, counts as a crossing.
    */
   public float lastProgress;
   /**
    * How far progress must move from framePosition, in either direction, before a disarmed event
    * is armed again.
    */
   public float slack = 0.1F;
   /**
    * negativeArmed gates the cross event, positiveArmed gates the negative event and
    * collisionArmed gates the positive event, in both overlap mode and progress mode.
    */
   public boolean negativeArmed = true;
   public boolean positiveArmed = true;
   public boolean collisionArmed = true;
   /**
    * Stays NaN until load reads a frame position. While it is NaN, every product and distance test
    * in checkTriggers is false, so progress mode never fires or re-arms.
    */
   public float framePosition = Float.NaN;
   public boolean postLayoutCollision = false;
   public int negativeViewTransitionId = -1;
   public int positiveViewTransitionId = -1;
   public int crossViewTransitionId = -1;
   public RectF collisionRect = new RectF();
   public RectF viewRect = new RectF();
   /**
    * Reflection lookups keyed by method name; a null value records a failed lookup so that it is
    * not retried.
    */
   public HashMap<String, Method> methodCache = new HashMap<>();

   public MotionKeyTrigger() {
      customAttributes = new HashMap<>();
   }

   public final void checkTriggers(float progress, View view) {
      boolean fireCross;
      boolean firePositive;
      boolean fireNegative;
      if (this.collisionViewId != -1) {
         if (this.collisionView == null) {
            // Looked up once among the view's siblings and then cached; here the parent only needs
            // to be a ViewGroup.
            this.collisionView = ((ViewGroup) view.getParent()).findViewById(this.collisionViewId);
         }

         fillRectFromView(this.collisionRect, this.collisionView, this.postLayoutCollision);
         fillRectFromView(this.viewRect, view, this.postLayoutCollision);
         // intersect also shrinks collisionRect to the overlap, which does not matter because both
         // rects are refilled on every call. Starting with all flags armed, the first overlapping
         // frame fires cross and positive, later overlapping frames fire nothing, and the first
         // frame apart fires cross and negative.
         if (this.collisionRect.intersect(this.viewRect)) {
            if (this.negativeArmed) {
               this.negativeArmed = false;
               fireCross = true;
            } else {
               fireCross = false;
            }

            if (this.collisionArmed) {
               this.collisionArmed = false;
               firePositive = true;
            } else {
               firePositive = false;
            }

            this.positiveArmed = true;
            fireNegative = false;
         } else {
            if (!this.negativeArmed) {
               this.negativeArmed = true;
               fireCross = true;
            } else {
               fireCross = false;
            }

            if (this.positiveArmed) {
               this.positiveArmed = false;
               fireNegative = true;
            } else {
               fireNegative = false;
            }

            this.collisionArmed = true;
            firePositive = false;
         }
      } else {
         if (this.negativeArmed) {
            float threshold = this.framePosition;
            // A negative product means the previous and the new progress lie on opposite sides of
            // framePosition; landing exactly on it gives 0 and does not count. Example:
            // keyFramePosition 50 gives 0.505, and moving from 0.4 to 0.6 gives -0.105 * 0.095 <
            // 0.
            if ((this.lastProgress - threshold) * (progress - threshold) < 0.0F) {
               this.negativeArmed = false;
               fireCross = true;
            } else {
               fireCross = false;
            }
         } else {
            // Re-arming needs progress more than slack away from the threshold, e.g. above 0.605
            // or below 0.405 with the defaults. Small movements around the point therefore cannot
            // fire the event twice.
            if (Math.abs(progress - this.framePosition) > this.slack) {
               this.negativeArmed = true;
            }
            fireCross = false;
         }

         if (this.positiveArmed) {
            float threshold = this.framePosition;
            float delta = progress - threshold;
            // Negative event: a crossing whose new progress is below framePosition, so the move
            // from 0.4 to 0.6 does not fire it.
            if ((this.lastProgress - threshold) * delta < 0.0F && delta < 0.0F) {
               this.positiveArmed = false;
               fireNegative = true;
            } else {
               fireNegative = false;
            }
         } else {
            if (Math.abs(progress - this.framePosition) > this.slack) {
               this.positiveArmed = true;
            }
            fireNegative = false;
         }

         if (this.collisionArmed) {
            float threshold = this.framePosition;
            float delta = progress - threshold;
            // Positive event: a crossing that ends above framePosition, so the move from 0.4 to
            // 0.6 fires it together with the cross event.
            if ((this.lastProgress - threshold) * delta < 0.0F && delta > 0.0F) {
               this.collisionArmed = false;
               firePositive = true;
            } else {
               firePositive = false;
            }
         } else {
            if (Math.abs(progress - this.framePosition) > this.slack) {
               this.collisionArmed = true;
            }
            firePositive = false;
         }
      }

      this.lastProgress = progress;
      if (fireNegative || fireCross || firePositive) {
         MotionLayout parent = (MotionLayout) view.getParent();
         CopyOnWriteArrayList<MotionLayout.TransitionListener> listeners = parent.mTransitionListeners;
         if (listeners != null) {
            // each registered listener is only touched, nothing is reported to it
            for (MotionLayout.TransitionListener listener : listeners) {
               listener.getClass();
            }
         }
      }

      // Actions go to the receiver view when receiverId is set, or otherwise to the view itself.
      // The parent is cast to MotionLayout here and whenever an event fires, so it must be one in
      // those cases.
      View target;
      if (this.receiverId == -1) {
         target = view;
      } else {
         target = ((MotionLayout) view.getParent()).findViewById(this.receiverId);
      }

      if (fireNegative) {
         String method = this.onNegativeCrossMethod;
         if (method != null) {
            this.fireTrigger(target, method);
         }

         if (this.negativeViewTransitionId != -1) {
            ((MotionLayout) view.getParent()).viewTransition(this.negativeViewTransitionId, target);
         }
      }

      if (firePositive) {
         String method = this.onPositiveCrossMethod;
         if (method != null) {
            this.fireTrigger(target, method);
         }

         if (this.positiveViewTransitionId != -1) {
            ((MotionLayout) view.getParent()).viewTransition(this.positiveViewTransitionId, target);
         }
      }

      if (fireCross) {
         String method = this.crossMethod;
         if (method != null) {
            this.fireTrigger(target, method);
         }

         if (this.crossViewTransitionId != -1) {
            ((MotionLayout) view.getParent()).viewTransition(this.crossViewTransitionId, target);
         }
      }
   }

   /**
    * A name without a leading dot is looked up as a public no-argument method of the view's class
    * and invoked, with the lookup cached in methodCache.
    */
   public final void fireTrigger(View view, String methodName) {
      if (methodName == null) {
         return;
      }
      // a leading "." applies the custom attributes whose names match the rest (all of them for ".")
      if (methodName.startsWith(".")) {
         boolean applyAll = methodName.length() == 1;
         if (!applyAll) {
            // The rest of the name is lowercased and used as a regular expression that must match
            // the whole lowercased key. For example, ".alpha" matches "Alpha", and ".al.*" also
            // matches "alphaStart".
            methodName = methodName.substring(1).toLowerCase(Locale.ROOT);
         }

         for (String key : this.customAttributes.keySet()) {
            String lowerKey = key.toLowerCase(Locale.ROOT);
            if (!applyAll && !lowerKey.matches(methodName)) {
               continue;
            }

            ConstraintAttribute attribute = this.customAttributes.get(key);
            if (attribute == null) {
               continue;
            }

            Class<?> viewClass = view.getClass();
            boolean isMethod = attribute.mMethod;
            String setterName = attribute.mName;
            // Attributes marked as methods use their name as the setter; for the others, the name
            // is passed with "set" through StringConcat.concat to form the setter name.
            if (!isMethod) {
               setterName = StringConcat.concat("set", setterName);
            }

            try {
               // getMethod finds only public methods, inherited ones included, so each type needs
               // a public setter with exactly this parameter type. REFERENCE, INT and COLOR pass
               // an int, FLOAT and DIMENSION pass a float, and COLOR_DRAWABLE wraps the color in a
               // new ColorDrawable.
               switch (attribute.mType) {
               case REFERENCE_TYPE:
               case INT_TYPE:
                  viewClass.getMethod(setterName, int.class).invoke(view, attribute.mIntegerValue);
                  break;
               case BOOLEAN_TYPE:
                  viewClass.getMethod(setterName, boolean.class).invoke(view, attribute.mBooleanValue);
                  break;
               case STRING_TYPE:
                  viewClass.getMethod(setterName, CharSequence.class).invoke(view, attribute.mStringValue);
                  break;
               case COLOR_TYPE:
                  viewClass.getMethod(setterName, int.class).invoke(view, attribute.mColorValue);
                  break;
               case COLOR_DRAWABLE_TYPE:
                  Method setter = viewClass.getMethod(setterName, Drawable.class);
                  ColorDrawable drawable = new ColorDrawable();
                  drawable.setColor(attribute.mColorValue);
                  setter.invoke(view, drawable);
                  break;
               case FLOAT_TYPE:
                  viewClass.getMethod(setterName, float.class).invoke(view, attribute.mFloatValue);
                  break;
               case DIMENSION_TYPE:
                  viewClass.getMethod(setterName, float.class).invoke(view, attribute.mFloatValue);
                  break;
               default:
                  break;
               }
            } catch (NoSuchMethodException e) {
               e.getMessage();
            } catch (IllegalAccessException e) {
               e.printStackTrace();
            } catch (InvocationTargetException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      Method method;
      // A key that is present with a null value means an earlier lookup failed, so the call is
      // skipped without retrying. The cache is keyed by name only, not by view class.
      if (this.methodCache.containsKey(methodName)) {
         method = this.methodCache.get(methodName);
         if (method == null) {
            return;
         }
      } else {
         method = null;
      }

      if (method == null) {
         try {
            method = view.getClass().getMethod(methodName);
            this.methodCache.put(methodName, method);
         } catch (NoSuchMethodException e) {
            this.methodCache.put(methodName, null);
            view.getClass();
            DebugNames.viewName(view);
            return;
         }
      }

      try {
         // Any exception from the call is caught here, so a failing method does not stop
         // checkTriggers from handling the remaining events.
         method.invoke(view);
      } catch (Exception e) {
         view.getClass();
         DebugNames.viewName(view);
      }
   }

   /**
    * Fills rect with the view's layout bounds in its parent's coordinates. With postLayout, the
    * rect is also mapped by the view's current matrix, and mapRect leaves the axis-aligned bounds
    * of the mapped rect.
    */
   public static void fillRectFromView(RectF rect, View view, boolean postLayout) {
      rect.top = (float) view.getTop();
      rect.bottom = (float) view.getBottom();
      rect.left = (float) view.getLeft();
      rect.right = (float) view.getRight();
      if (postLayout) {
         view.getMatrix().mapRect(rect);
      }
   }

   @Override
   public final void addValues(HashMap<String, ViewMotionTarget> map) {
      throw null;
   }

   @Override
   public final MotionKey clone() {
      // copy(this) takes the MotionKey base fields. The rects and methodCache are assigned by
      // reference, so the copy and the original share them.
      MotionKeyTrigger trigger = new MotionKeyTrigger();
      trigger.copy(this);
      trigger.crossMethod = this.crossMethod;
      trigger.receiverId = this.receiverId;
      trigger.onNegativeCrossMethod = this.onNegativeCrossMethod;
      trigger.onPositiveCrossMethod = this.onPositiveCrossMethod;
      trigger.triggerId = this.triggerId;
      trigger.collisionViewId = this.collisionViewId;
      trigger.collisionView = this.collisionView;
      trigger.slack = this.slack;
      trigger.negativeArmed = this.negativeArmed;
      trigger.positiveArmed = this.positiveArmed;
      trigger.collisionArmed = this.collisionArmed;
      trigger.framePosition = this.framePosition;
      trigger.lastProgress = this.lastProgress;
      trigger.postLayoutCollision = this.postLayoutCollision;
      trigger.collisionRect = this.collisionRect;
      trigger.viewRect = this.viewRect;
      trigger.methodCache = this.methodCache;
      return trigger;
   }

   @Override
   public final void getAttributeNames(HashSet<String> names) {
   }

   @Override
   public final void load(Context context, AttributeSet attrs) {
      // Each attribute index present is translated through AttributeKeyMap.keyMap into the case
      // numbers below; any index the map doesn't list falls to the default branch and is ignored.
      TypedArray array = context.obtainStyledAttributes(attrs, Styleable.KeyTrigger);
      int indexCount = array.getIndexCount();

      for (int i = 0; i < indexCount; i++) {
         int index = array.getIndex(i);
         SparseIntArray keyMap = AttributeKeyMap.keyMap;
         switch (keyMap.get(index)) {
         case 1:
            this.onNegativeCrossMethod = array.getString(index);
            break;
         case 2:
            this.onPositiveCrossMethod = array.getString(index);
            break;
         case 4:
            this.crossMethod = array.getString(index);
            break;
         case 5:
            this.slack = array.getFloat(index, this.slack);
            break;
         case 6:
            this.triggerId = array.getResourceId(index, this.triggerId);
            break;
         case 7:
            // In edit mode a resource id is tried first, and the string form is kept only when
            // none is found. At runtime, the peeked value's type decides between a name string and
            // a resource id.
            if (MotionLayout.IS_IN_EDIT_MODE) {
               this.targetId = array.getResourceId(index, this.targetId);
               if (this.targetId == -1) {
                  this.targetString = array.getString(index);
               }
            } else if (array.peekValue(index).type == 3) {
               this.targetString = array.getString(index);
            } else {
               this.targetId = array.getResourceId(index, this.targetId);
            }
            break;
         case 8:
            this.keyFramePosition = array.getInteger(index, this.keyFramePosition);
            // The half-step offset puts the threshold between whole percentages, e.g. 50 becomes
            // 0.505, so progress of exactly 0.50 falls clearly on one side of it.
            this.framePosition = ((float) this.keyFramePosition + 0.5F) / 100.0F;
            break;
         case 9:
            this.collisionViewId = array.getResourceId(index, this.collisionViewId);
            break;
         case 10:
            this.postLayoutCollision = array.getBoolean(index, this.postLayoutCollision);
            break;
         case 11:
            this.receiverId = array.getResourceId(index, this.receiverId);
            break;
         case 12:
            this.crossViewTransitionId = array.getResourceId(index, this.crossViewTransitionId);
            break;
         case 13:
            this.negativeViewTransitionId = array.getResourceId(index, this.negativeViewTransitionId);
            break;
         case 14:
            this.positiveViewTransitionId = array.getResourceId(index, this.positiveViewTransitionId);
            break;
         default:
            Integer.toHexString(index);
            keyMap.get(index);
            break;
         }
      }
   }

   /**
    * Maps styleable attribute indices to the case numbers used by the switch in load, so the two
    * must change together.
    */
   public static final class AttributeKeyMap {
      public static final SparseIntArray keyMap = new SparseIntArray();

      static {
         keyMap.append(Styleable.KeyTrigger_framePosition, 8);
         keyMap.append(Styleable.KeyTrigger_onCross, 4);
         keyMap.append(Styleable.KeyTrigger_onNegativeCross, 1);
         keyMap.append(Styleable.KeyTrigger_onPositiveCross, 2);
         keyMap.append(Styleable.KeyTrigger_motionTarget, 7);
         keyMap.append(Styleable.KeyTrigger_triggerId, 6);
         keyMap.append(Styleable.KeyTrigger_triggerSlack, 5);
         keyMap.append(Styleable.KeyTrigger_motion_triggerOnCollision, 9);
         keyMap.append(Styleable.KeyTrigger_motion_postLayoutCollision, 10);
         keyMap.append(Styleable.KeyTrigger_triggerReceiver, 11);
         keyMap.append(Styleable.KeyTrigger_viewTransitionOnCross, 12);
         keyMap.append(Styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
         keyMap.append(Styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
      }
   }
}
