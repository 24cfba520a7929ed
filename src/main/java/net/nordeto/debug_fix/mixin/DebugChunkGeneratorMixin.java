/*
 * After each class_2891 construction, refills its shared static list with every entry's
 * method_9595().method_11662() results from class_2378.field_11146, then recomputes two static
 * ints from the new size.
 */
package net.nordeto.debug_fix.mixin;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2891;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2891.class)
public class DebugChunkGeneratorMixin {
	@Shadow @Final private static List<class_2680> field_13163;
	@Shadow @Final @Mutable private static int field_13161, field_13160;
	// Rebuilds the state list from the registry and recomputes the grid size once the generator exists
	@Inject(at = @At("TAIL"), method = "<init>")
	public void rebuildStates(class_2378<class_1959> biomeRegistry, CallbackInfo info)
	{
		// The list is static, so clearing first stops entries piling up on each new construction.
		field_13163.clear();
		// A sequential stream keeps registry iteration order, with each element's results kept
		// together.
		field_13163.addAll(StreamSupport
				.stream(class_2378.field_11146.spliterator(), false)
				.flatMap(block -> block.method_9595().method_11662().stream())
				.collect(Collectors.toList()));
		// Must run before the next line, which divides by this value.
		field_13161 = class_3532.method_15386(class_3532.method_15355(field_13163.size()));
		// The float cast keeps the division fractional before method_15386 receives it.
		field_13160 = class_3532.method_15386((float)field_13163.size() / field_13161);
	}
}
