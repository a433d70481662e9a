/*
 * Empty class with no fields or members; instances carry no data.
 */
package com.talvevio.sentence.terms.entity

class EventToScan
