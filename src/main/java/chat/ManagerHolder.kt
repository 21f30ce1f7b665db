/*
 * Holds a settable, nullable companion instance slot for ManagerHolder, initially null.
 */
package chat

class ManagerHolder  {


    companion object{
         var instance: ManagerHolder? = null
    }
}
