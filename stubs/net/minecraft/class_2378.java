// Stand-in for the game's registry.
package net.minecraft;

import java.util.ArrayList;

public class class_2378<T> extends ArrayList<T>
{
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
}
