/*
 * Models an abstract color space identified by a name, a packed model value and an id, all checked
 * in the constructor. Subclasses supply component ranges, luminance, RGB packing and conversion,
 * while equality, hashing and display text come from the three identity fields.
 */
package app.colorspace

abstract class ColorSpace2(name: String, model: Long, id: Int) {
	abstract fun getMinValue(component:Int): Float;

	abstract fun getMaxValue(component:Int): Float;

	open fun isWideGamut(): Boolean {
		return false;
	}

	abstract fun toLuminance(r: Float, g: Float, b: Float): Float;

    abstract fun convertTo(r:Float,g:Float,b:Float,a:Float,target:ColorSpace2): Long;

	abstract fun packRgb(r: Float, g: Float, b: Float): Long;

	override fun equals(o: Any?): Boolean {
		if (this === o) return true;
		// Comparing javaClass means two different subclasses with the same name, model and id are
		// still unequal.
		if (o == null || javaClass != o.javaClass) return false;
		val that = o as ColorSpace2;
		return colorSpaceId == that.colorSpaceId && colorSpaceName == that.colorSpaceName && colorModel == that.colorModel;
	}

	override fun hashCode(): Int {
		var result: Int = colorSpaceName.hashCode();
		result = 31 * result + colorModel.hashCode();
		result = 31 * result + colorSpaceId;
		return result;
	}

	final override fun toString(): String {
		return "$colorSpaceName (id=$colorSpaceId, model=${ColorModel2.toDisplayString(colorModel)})";
	}

	@JvmField val colorSpaceName:String
	// Packed color model value
	@JvmField val colorModel:Long
	@JvmField val colorSpaceId:Int

	init {
		require(!name.isEmpty()){
			"The name of a color space cannot be null and must contain at least 1 character";
		}
		// Valid ids run from -1 to 63; for example, 64 or -2 makes require throw
		// IllegalArgumentException before any field is set.
		require(!(id < -1 || id > 63)){"The id must be between -1 and 63"};
		colorSpaceName = name;
		colorModel = model;
		colorSpaceId = id;
	}
}
