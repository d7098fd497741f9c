// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
    /**
     * There are no modifiers here, so the value is always the base value.
     */
    public double getValue() { return baseValue; }
}
