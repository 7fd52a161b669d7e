// Stand-in for CodeChickenLib's PerspectiveModelState.
package codechicken.lib.model;

public class PerspectiveModelState {}
