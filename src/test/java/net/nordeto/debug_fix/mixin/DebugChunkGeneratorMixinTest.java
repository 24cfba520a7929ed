/*
 * Checks that rebuildStates refills a stale static state list from the registered blocks and
 * updates the two grid-size fields.
 */
package net.nordeto.debug_fix.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.stream.Stream;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import org.junit.Test;

public class DebugChunkGeneratorMixinTest
{
	@Test
	public void refillsStatesAndResizesGrid() throws Exception
	{
		// Plays the mod loader: the shadowed fields are the generator's.
		var states = Stream.generate(class_2680::new).limit(10).toList();
		class_2378.field_11146.add(new class_2248(new class_2689(states.subList(0, 7))));
		field("field_13163").set(null, new ArrayList<>(states.subList(0, 7)));
		// Registered after the list is seeded, so its three states are missing until the rebuild.
		class_2378.field_11146.add(new class_2248(new class_2689(states.subList(7, 10))));
		new DebugChunkGeneratorMixin().rebuildStates(null, null);
		assertEquals(states, field("field_13163").get(null));
		// Ten states on a 4 by 3 grid fill 12 cells, leaving two empty.
		assertEquals(4, field("field_13161").get(null));
		assertEquals(3, field("field_13160").get(null));
	}

	private static Field field(String name) throws Exception
	{
		// Callers pass null as the target because these fields are static.
		Field field = DebugChunkGeneratorMixin.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
