package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Gives read and write access to a Material ShapeAppearanceModel held by the implementing object.
 */
public interface ShapeAppearanceHolder{
	
	/**
	*Get model
	*/
    ShapeAppearanceModel getShapeAppearanceModel();

	/**
	*Set model
	*/
    void setShapeAppearanceModel(ShapeAppearanceModel mb);
}
