package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class BindingUtil {

	public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
	
	
	
	/**
	 * Returns the binding stored on the {@link View}, or creates one from the layout named by {@link View#getTag()}.
	 */
	@SuppressWarnings( "unchecked" )
	public static <T extends ViewDataBinding> T getBinding(View rootView) {
		// A binding already stored on the view under the dataBinding tag is reused as is.
		ViewDataBinding result = ( rootView != null ) ? (ViewDataBinding) rootView.getTag( R.id.dataBinding ) : null;
		if(result == null) {
			final Object tagObj = rootView.getTag();
			if(! ( tagObj instanceof String ) ) {
				throw new IllegalArgumentException( "View is not a binding layout" );
			}
			String tag = (String) tagObj;
			// A layout id of 0 means the mapper knows no layout for this tag.
			final int layoutId = mapper.getLayoutId( tag );
			if(layoutId == 0) {
				throw new IllegalArgumentException( EntityFactory.appendTo( tagObj, "View is not a binding layout. Tag: " ) );
			}
			result = mapper.getDataBinder( null, rootView, layoutId );
		}
		return (T) result;
	}
	
	/**
	 * Returns the binding for the children of the view group starting at the given index
	 *
	 * @param index the index of the first child to bind (inclusive)
	 */
	public static ViewDataBinding getBindings(ViewGroup viewGroup, int index, int len) {
		final int childCount = viewGroup.getChildCount();
		// rootNr counts the children from index on. With 5 children and index 3, views 3 and 4 are
		// bound together. With exactly one, childCount - 1 equals index and that view is bound
		// alone.
		final int rootNr = childCount - index;
		if(rootNr == 1) {
			return mapper.getDataBinder( null, viewGroup.getChildAt( childCount - 1 ), len );
		}
		final View[] result = new View[ rootNr ];
		for(int i = 0; i < rootNr; i++) result[ i ] = viewGroup.getChildAt( index + i );
		return mapper.getDataBinder( null, result, len );
	}
	
	/**
	 * Inflates the layout, attaching it to the parent if requested, and returns its binding
	 *
	 * @return the matching binding instance
	 */
	@SuppressWarnings( "unchecked" )
	public static <T extends ViewDataBinding> T inflate(final LayoutInflater inflater, final int layOutResId, final ViewGroup parent, final boolean invoke) {
		// Only when attaching to a parent do the new views land among its children, so the child
		// count taken before inflating marks where they start.
		final boolean useInclude = ( parent != null ) && invoke;
		final int index = useInclude ? parent.getChildCount() : 0;
		final View rootView = inflater.inflate( layOutResId, parent, invoke );
		// The layout id travels as len, which getBindings passes on to the mapper.
		return useInclude ? (T) getBindings( parent, index, layOutResId ) : (T) mapper.getDataBinder( null, rootView, layOutResId );
	}
	
	/**
	 * Sets the activity's content view to the layout and returns the binding for it
	 *
	 * @throws ClassCastException       if the resulting root binding is not typed as specified
	 */
	@SuppressWarnings( "unchecked" )
	public static <T extends ViewDataBinding> T setContentView(Activity data, int layOutResId) {
		data.setContentView( layOutResId );
		// The content frame's children are the new layout's roots, so index 0 binds all of them.
		ViewGroup root = (ViewGroup) data.getWindow().getDecorView().findViewById( android.R.id.content );
		return (T) getBindings( root, 0, layOutResId );
	}
}
