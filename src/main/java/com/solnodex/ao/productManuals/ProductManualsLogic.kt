package com.solnodex.ao.productManuals

/** Blueprint describing the product manuals module public methods. **/

interface ProductManualsLogic
