/* MainActivity's companion as the screens' files type it (MainActivityCompanion in ComposeLambdaBlock, bc5 in ComposeLambda). */
package unnamed

interface bc5

open class MainActivityCompanion : bc5
