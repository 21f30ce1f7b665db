/*
 * Declares an empty marker interface with no members for classes to implement.
 */
package com.lin.baselib

interface VipTicketTypeListener
