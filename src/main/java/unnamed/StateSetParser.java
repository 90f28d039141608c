/*
 * Reads a constraint-layout StateSet block from an XML resource parser into a table of states,
 * each with an ordered list of size-bounded variants, and answers which constraints resource
 * applies to a state. The constructor takes the default state from the StateSet attributes, then
 * walks the parser's events, attaching each Variant tag to the most recent State tag until the
 * StateSet end tag. resolveState then looks a state up and returns the constraints id of its first
 * variant whose bounds accept the tested size, or else a fallback id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSetParser {

    /**
     * States keyed by their android:id; a later State with the same id replaces the earlier one.
     */
    public final SparseArray<State> states = new SparseArray<>();

    /**
     * Resource id from the defaultState attribute, or -1 when the attribute is absent.
     */
    public int defaultState = -1;

    /**
     * One State tag: its id, its fallback constraints id and the variants that were parsed after
     * it.
     */
    public static final class State {
        public int constraintsId = -1;
        public final ArrayList<Variant> variants = new ArrayList<>();
        public int stateId;

        /**
         * Reads only the attributes present on the current tag; the id stays 0 and the constraints
         * id stays -1 when their attributes are missing.
         */
        public State(Context context, XmlResourceParser xmlPullParser) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.State);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.State_android_id) {
                    this.stateId = obtainStyledAttributes.getResourceId(index, this.stateId);
                } else if (index == R.styleable.State_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                }
            }
            // Returns the typed array to the system pool; it is not touched afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * One Variant tag: a constraints id plus optional size bounds, where NaN means that side is
     * unbounded.
     */
    public static final class Variant {
        public float widthMoreThan = Float.NaN;
        public float heightMoreThan = Float.NaN;
        public float widthLessThan = Float.NaN;
        public float heightLessThan = Float.NaN;
        public int constraintsId = -1;

        public Variant(Context context, XmlResourceParser xmlPullParser) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.Variant);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.Variant_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                } else if (index == R.styleable.Variant_region_heightLessThan) {
                    this.heightLessThan = obtainStyledAttributes.getDimension(index, this.heightLessThan);
                } else if (index == R.styleable.Variant_region_heightMoreThan) {
                    this.heightMoreThan = obtainStyledAttributes.getDimension(index, this.heightMoreThan);
                } else if (index == R.styleable.Variant_region_widthLessThan) {
                    this.widthLessThan = obtainStyledAttributes.getDimension(index, this.widthLessThan);
                } else if (index == R.styleable.Variant_region_widthMoreThan) {
                    this.widthMoreThan = obtainStyledAttributes.getDimension(index, this.widthMoreThan);
                }
            }
            obtainStyledAttributes.recycle();
        }

        /**
         * Bounds are inclusive: with widthMoreThan 600, a width of 600 passes and 599 fails; with
         * widthLessThan 400, 400 passes and 401 fails. Each NaN bound is skipped, so a variant
         * with no bounds matches any size.
         */
        public final boolean matches(float width, float height) {
            float minWidth = this.widthMoreThan;
            if (!Float.isNaN(minWidth) && width < minWidth) {
                return false;
            }
            float minHeight = this.heightMoreThan;
            if (!Float.isNaN(minHeight) && height < minHeight) {
                return false;
            }
            float maxWidth = this.widthLessThan;
            if (!Float.isNaN(maxWidth) && width > maxWidth) {
                return false;
            }
            float maxHeight = this.heightLessThan;
            return Float.isNaN(maxHeight) || !(height > maxHeight);
        }
    }

    /**
     * The parser must be positioned on the StateSet tag, because its attributes are read before
     * any event is consumed.
     */
    public StateSetParser(Context context, XmlResourceParser xmlPullParser) {
        new SparseArray<>();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.StateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R.styleable.StateSet_defaultState) {
                this.defaultState = obtainStyledAttributes.getResourceId(index, this.defaultState);
            }
        }
        obtainStyledAttributes.recycle();
        try {
            int eventType = xmlPullParser.getEventType();
            State state = null;
            // Events are handled from the current one onward, so the StateSet start tag itself is
            // processed first and falls to the default case of the name switch.
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlResourceParser.START_DOCUMENT:
                        xmlPullParser.getName();
                        break;
                    case XmlResourceParser.START_TAG:
                        String name = xmlPullParser.getName();
                        switch (name) {
                            case "Variant":
                                Variant variant = new Variant(context, xmlPullParser);
                                // A Variant seen before any State has no owner and is dropped.
                                if (state != null) {
                                    state.variants.add(variant);
                                }
                                break;
                            case "State":
                                State newState = new State(context, xmlPullParser);
                                this.states.put(newState.stateId, newState);
                                // Later Variant tags attach to this state until another State tag
                                // starts.
                                state = newState;
                                break;
                            default:
                                break;
                        }
                        break;
                    case XmlResourceParser.END_TAG:
                        // Returning here leaves the parser on the StateSet end tag, so the caller
                        // resumes right after this block.
                        if ("StateSet".equals(xmlPullParser.getName())) {
                            return;
                        }
                        break;
                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns a constraints resource id for the state, or -1 when the state is unknown. Variants
     * are tested with -1 as both width and height, so a variant with a widthMoreThan or
     * heightMoreThan bound above -1 never matches, while one with only less-than bounds or none
     * does.
     */
    public final int resolveState(int stateId) {
        int noMatch = -1;
        float size = -1;
        int variantIndex = 0;
        // For -1 the first state in key order is used, since a sparse array keeps its keys sorted.
        if (-1 == stateId) {
            State valueAt = stateId == -1 ? this.states.valueAt(0) : this.states.get(-1);
            if (valueAt != null) {
                while (true) {
                    ArrayList<Variant> variants = valueAt.variants;
                    if (variantIndex >= variants.size()) {
                        variantIndex = -1;
                        break;
                    } else if (variants.get(variantIndex).matches(size, size)) {
                        break;
                    } else {
                        variantIndex++;
                    }
                }
                // In this branch a state with no matching variant yields -1, not its own
                // constraints id.
                if (-1 == variantIndex) {
                    return noMatch;
                }
                return variantIndex == -1 ? valueAt.constraintsId : valueAt.variants.get(variantIndex).constraintsId;
            }
            return noMatch;
        }
        // Any other id is looked up directly; with no matching variant the state's own constraints
        // id is returned.
        State state = this.states.get(stateId);
        if (state == null) {
            return noMatch;
        }
        while (true) {
            ArrayList<Variant> variants = state.variants;
            if (variantIndex >= variants.size()) {
                variantIndex = -1;
                break;
            } else if (variants.get(variantIndex).matches(size, size)) {
                break;
            } else {
                variantIndex++;
            }
        }
        return variantIndex == -1 ? state.constraintsId : state.variants.get(variantIndex).constraintsId;
    }
}
