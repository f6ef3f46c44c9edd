// Plain declaration: the scope ScreenBodyLambda's content takes; nothing calls that lambda.
package app.content

interface ContentScope
