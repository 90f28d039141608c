/*
 * Sorts constraint widgets into WidgetGroups along one orientation and tells whether dimension
 * behaviours fix a size. resolveChain finds or builds a group for a widget, then calls resolve on
 * each of its anchors with that group and the same shared list, so widgets reached through anchors
 * can join it. Group ids are written back onto widgets, and WidgetGroup.nextId is static state
 * used for every new group.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintHelper {
    /**
     * Returns the group the widget ends in. Orientation 0 uses horizontal ids and anchors, any
     * other value the vertical ones, and -1 marks a widget without a group.
     */
    public static WidgetGroup resolveChain(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> arrayList, WidgetGroup group) {
        WidgetGroup groupByIdIfExists;
        int childGroupId;
        int groupId = orientation == 0 ? widget.horizontalGroupId : widget.verticalGroupId;
        // An ungrouped widget, or one already in the passed group, starts from the passed group,
        // which may be null; a matching id returns at once.
        if (groupId == -1 || (group != null && groupId == group.id)) {
            if (groupId != -1) {
                return group;
            }
            groupByIdIfExists = group;
        } else {
            // The widget has another group id: if that group is in the list, the passed group is
            // merged with it and removed from the list, and the found group is used. If the id is
            // not listed, the passed group is kept.
            int i2 = 0;
            while (true) {
                if (i2 >= arrayList.size()) {
                    groupByIdIfExists = group;
                    break;
                }
                WidgetGroup candidate = arrayList.get(i2);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.merge(orientation, candidate);
                        arrayList.remove(group);
                    }
                    groupByIdIfExists = candidate;
                    break;
                }
                i2++;
            }
        }
        // With no group yet, a container takes the id of its first child that has one for this
        // orientation, but only if a listed group still carries that id.
        if (groupByIdIfExists == null) {
            if (widget instanceof ConstraintContainer) {
                ConstraintContainer container = (ConstraintContainer) widget;
                int i3 = 0;
                while (true) {
                    if (i3 >= container.widgetCount) {
                        childGroupId = -1;
                        break;
                    }
                    ConstraintWidget child = container.widgets[i3];
                    if (orientation == 0 && (childGroupId = child.horizontalGroupId) != -1) {
                        break;
                    } else if (orientation == 1 && (childGroupId = child.verticalGroupId) != -1) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (childGroupId != -1) {
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        WidgetGroup candidate = arrayList.get(i4);
                        if (candidate.id == childGroupId) {
                            groupByIdIfExists = candidate;
                            break;
                        }
                    }
                }
            }
            // Otherwise a new empty group is created, with the current nextId, which is then
            // incremented.
            if (groupByIdIfExists == null) {
                groupByIdIfExists = new WidgetGroup();
                groupByIdIfExists.widgets = new ArrayList<>();
                groupByIdIfExists.parent = null;
                groupByIdIfExists.position = -1;
                groupByIdIfExists.id = WidgetGroup.nextId;
                WidgetGroup.nextId = groupByIdIfExists.id + 1;
                groupByIdIfExists.orientation = orientation;
            }
            // The group found or created on this path is appended to the shared list.
            arrayList.add(groupByIdIfExists);
        }
        ArrayList<ConstraintWidget> widgets = groupByIdIfExists.widgets;
        // Stops the walk when anchors lead back to a widget already in the group, so connected
        // widgets cannot loop forever.
        if (widgets.contains(widget)) {
            return groupByIdIfExists;
        }
        widgets.add(widget);
        // A guideline's own anchor is resolved with the flipped value: orientation 0 passes 1, and
        // any other value passes 0.
        if (widget instanceof Guideline) {
            Guideline guideline = (Guideline) widget;
            guideline.anchor.resolve(guideline.orientation == 0 ? 1 : 0, groupByIdIfExists, arrayList);
        }
        // The id is stored before anchors are visited, so calls that reach this widget again with
        // the same group return at the first check.
        if (orientation == 0) {
            widget.horizontalGroupId = groupByIdIfExists.id;
            widget.left.resolve(orientation, groupByIdIfExists, arrayList);
            widget.right.resolve(orientation, groupByIdIfExists, arrayList);
        } else {
            widget.verticalGroupId = groupByIdIfExists.id;
            widget.top.resolve(orientation, groupByIdIfExists, arrayList);
            widget.bottom.resolve(orientation, groupByIdIfExists, arrayList);
            widget.baseline.resolve(orientation, groupByIdIfExists, arrayList);
        }
        widget.center.resolve(orientation, groupByIdIfExists, arrayList);
        return groupByIdIfExists;
    }

    /**
     * True when at least one size is determined. behaviour3, or for the second check behaviour4,
     * must be FIXED or WRAP_CONTENT, or MATCH_PARENT while behaviour, or behaviour2, is not
     * WRAP_CONTENT. Any other value fails. For example, MATCH_PARENT paired with WRAP_CONTENT
     * fails the first check, so the second pair decides.
     */
    public static boolean isDimensionDetermined(ConstraintWidget.DimensionBehaviour behaviour, ConstraintWidget.DimensionBehaviour behaviour2, ConstraintWidget.DimensionBehaviour behaviour3, ConstraintWidget.DimensionBehaviour behaviour4) {
        boolean firstDetermined = true;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        if (!(behaviour3 == fixed || behaviour3 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (behaviour3 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && behaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT))) {
            firstDetermined = false;
        }
        boolean secondDetermined = true;
        if (!(behaviour4 == fixed || behaviour4 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (behaviour4 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && behaviour2 != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT))) {
            secondDetermined = false;
        }
        return firstDetermined || secondDetermined;
    }
}
