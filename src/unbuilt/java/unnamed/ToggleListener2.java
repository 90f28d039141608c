/*
 * Turns a check in the Material toggle group into a selection: the checked button's position among
 * the group's children is sent to the host view model's selection as TaggedValue.ofFirst.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

 public final class ToggleListener2 implements MaterialButtonToggleGroup.OnButtonCheckedListener
 {
   public final ToggleBinder parentComponent;
   
   public ToggleListener2(ToggleBinder parentComponent)
   {
      this.parentComponent = parentComponent;
   }
   
   @Override
   public final void onButtonChecked(MaterialButtonToggleGroup toggle, int viewId, boolean isChecked)
   {
      // An id of -1 is View.NO_ID and names no button.
      if (viewId == -1) 
      {
         return;
      }
      
      // Unchecks are ignored; only a newly checked button changes the selection.
      if (isChecked)
      {
        ToggleBinder parent = parentComponent;
        MaterialButtonToggleGroup toggleGrp = parent.host.binding.toggleGroup;
        View view = toggleGrp.findViewById(viewId);
        int targetGrpIndex = toggleGrp.indexOfChild(view);
        parent.host.viewModel.selection.accept(TaggedValue.ofFirst(targetGrpIndex));
       
     }
   }
}
