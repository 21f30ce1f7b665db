/*
 * Two role kinds, Liver and User, with no attached values.
 */
package com.lin.libav

enum class RoleCategory{
    Liver,User
}
