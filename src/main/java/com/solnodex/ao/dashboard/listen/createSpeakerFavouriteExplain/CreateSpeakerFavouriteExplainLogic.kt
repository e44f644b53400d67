/*
 * Declares an empty interface that the explain fragment receives as mLogic.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain

interface CreateSpeakerFavouriteExplainLogic
