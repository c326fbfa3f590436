/*
 * A plain mutable record of public slots named by number, plus an int state field; it has no
 * methods, so the code holding it reads and writes the fields directly.
 */
package caltelin.prometheus._0_1_4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_4Frame {
	public MapValue _0;
	public TypedescValue _1;
	public BString _3;
	public Object _5;
	public TypedescValue _6;
	public MapValue _7;
	public BString _8;
	public ArrayValue _9;
	public long _10;
	public BString _11;
	public Object _12;
	public int state;
}
