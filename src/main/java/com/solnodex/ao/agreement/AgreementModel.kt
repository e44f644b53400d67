/*
 * Lists the agreement kinds, each with a lowercase text tag in des.
 */
package com.solnodex.ao.agreement

enum class AgreementModel(val des: String) {
    PRIVACY("privacy"),
    TERMS("terms"),
    PRIVACYANDTERMS("privacyandterms")
}
