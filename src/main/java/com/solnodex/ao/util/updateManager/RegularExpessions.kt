package com.solnodex.ao.util.updateManager

/**
 * Anchored only at the start; find() also accepts trailing text, while matches() needs exact
 * "Solnodex Focus" plus optional digits.
 */
@Suppress("MayBeConstant")
val CHROME_CAST_FOCUS_REGEX = "^Solnodex Focus([0-9]+)?".toRegex()

@Suppress("MayBeConstant")
val CHROME_CAST_SIA_REGEX = "^Solnodex Sia([0-9]+)?".toRegex()

@Suppress("MayBeConstant")
val CHROME_CAST_FUSION_REGEX = "^Solnodex Fusion([0-9]+)?".toRegex()

@Suppress("MayBeConstant")
val CHROME_CAST_AEIO_REGEX = "^Solnodex Aeio([0-9]+)?".toRegex()

@Suppress("MayBeConstant")
val CHROME_CAST_CODI_REGEX = "^Solnodex Codi([0-9]+)?".toRegex()

@Suppress("MayBeConstant")
val CHROME_CAST_ELEMENT_REGEX = "^Solnodex Element([0-9]+)?".toRegex()

@Suppress("MayBeConstant")
val CHROME_CAST_ONE_REGEX = "^Solnodex One([0-9]+)?".toRegex()
