// Stand-in for CodeChickenLib's TransformUtils.
package codechicken.lib.util;

import codechicken.lib.model.PerspectiveModelState;

public class TransformUtils { public static final PerspectiveModelState DEFAULT_BLOCK = new PerspectiveModelState(); }
