// Stand-in for the game's debug world chunk generator.
package net.minecraft;

public class class_2891
{
}
