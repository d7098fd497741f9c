// Stand-in.
package net.neoforged.neoforge.common.conditions;

/**
 * Has no test method, unlike NeoForge's interface.
 */
public interface ICondition {}
